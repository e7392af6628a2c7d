// Stand-in for koin-android 2's `by viewModel<T>()` delegate (koin-android is an Android AAR, not
// served): the view model is kept in the owner's ViewModelStore, built once through koin-core with the
// given parameters (the module declares it, e.g. with factory { }).
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { getViewModel(T::class, parameters) }

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(clazz: KClass<T>, parameters: ParametersDefinition?): T {
    // Keyed by the bare class name, not ViewModelProvider's default key, so
    // ViewModelProvider(owner).get never returns this instance.
    val key = clazz.java.name
    @Suppress("UNCHECKED_CAST")
    return viewModelStore.get(key) as T?
        ?: GlobalContext.get().get<T>(clazz, null, parameters).also { viewModelStore.put(key, it) }
}
