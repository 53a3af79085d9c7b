/*
 * Supplies the ViewModelProvider.Factory by building the declared ViewModelSubcomponent once and
 * wrapping it in ViewModelFactory; declaring the subcomponent here lets Dagger inject its Builder.
 */
package com.selmeria.filter.z.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides

@Module(
    subcomponents = [
        ViewModelSubcomponent::class
    ]
)
object FilterModule {

    const val Z_FILTER_TAG = "Selmeria-Filter"

    @AppScope
    @Provides
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory = ViewModelFactory(
        builder.build()
    )
}
