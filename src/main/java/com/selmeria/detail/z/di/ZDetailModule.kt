/*
 * Builds the subcomponent from the given Builder and wraps it in a ViewModelFactory; the provider
 * is static and carries AppScope.
 */
package com.selmeria.detail.z.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope

object ZDetailModule {

    const val Z_DETAIL_TAG = "Z-Detail"

    @AppScope
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
