/*
 * Lets ViewModelProvider build ViewModels from a Dagger-injected map that pairs each ViewModel
 * class with its Provider.
 */
package com.dorlaren.satisfyer.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelProviderFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator = creators[modelClass]

        // An exact key match wins. Otherwise the first entry whose key is a subclass of the
        // requested class is used. For example, asking for a base class returns whichever subclass
        // the map iteration reaches first.
        if (creator == null) {
            for ((key, value) in creators.entries) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) throw IllegalArgumentException("unknown model class " + modelClass)

        // Any exception the provider throws is wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
