/*
 * Supplies the app-scoped ViewModelProvider.Factory by building the view model subcomponent and
 * wrapping it in ViewModelFactory.
 */
package com.selmeria.profile.z.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides

@Module
object ZProfileModule {

    /**
     * AppScope keeps one factory, and so one subcomponent, for each scoped component instance.
     */
    @JvmStatic
    @AppScope
    @Provides
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory =
        ViewModelFactory(
            builder.build()
        )

    const val Z_PROFILE_TAG = "Selmeria-Profile"
}
