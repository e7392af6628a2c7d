// Stand-in for koin-android 2's `by viewModel<T>()` delegate (koin-android is an Android AAR, not
// served): the view model is kept in the owner's ViewModelStore, built once through koin-core with the
// given parameters (the module declares it, e.g. with factory { }).
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { getViewModel(T::class, qualifier, parameters) }

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): T {
    val key = clazz.java.name + (qualifier?.value ?: "")
    @Suppress("UNCHECKED_CAST")
    return viewModelStore.get(key) as T?
        ?: GlobalContext.get().get<T>(clazz, qualifier, parameters).also { viewModelStore.put(key, it) }
}
