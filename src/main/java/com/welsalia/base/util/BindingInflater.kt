package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the data binding a page names as its binding type argument (e.g. FragmentHomeBinding)
 * from the layout the binding is named after (fragment_home).
 */
fun <VB : ViewDataBinding> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
    var page: Class<*> = javaClass
    while (true) {
        // Type variables are not Class instances, so a superclass still written with VB is skipped
        // and the walk goes up.
        val binding = (page.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (binding != null) {
            // Example: FragmentHomeBinding becomes FragmentHome, then Fragment_Home, then
            // fragment_home. The lookbehind keeps a leading underscore off the first capital.
            val name = binding.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
            val layoutId = inflater.context.resources.getIdentifier(name, "layout", inflater.context.packageName)
            return DataBindingUtil.inflate(inflater, layoutId, container, false)
        }
        // Reaching Object without a binding argument ends the walk with this exception.
        page = page.superclass ?: throw IllegalStateException("${javaClass.name} names no binding type")
    }
}
