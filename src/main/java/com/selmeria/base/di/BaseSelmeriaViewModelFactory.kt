package com.selmeria.base.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseSelmeriaViewModelFactory : ViewModelProvider.Factory {

    /**
     * Keys must be the exact requested class; lookup is by equality, so subclasses or supertypes
     * are not matched.
     */
    abstract val creators: Map<Class<*>, () -> ViewModel>


    /**
     * An unregistered class fails fast instead of returning null.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Look up the creator registered for the requested class.
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("Unknown model class $modelClass. Manually add it to ViewModelFactory.creators.")

        return try {
            // Unchecked because the map cannot tie each key's type to its creator's result type.
            @Suppress("UNCHECKED_CAST")
            creator.invoke() as T
        } catch (e: Exception) {
            // Wrap any exception thrown by the creator in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
