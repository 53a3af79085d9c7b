/*
 * Provides one app-scoped ViewModelProvider.Factory, built from a ViewModelSubcomponent created by
 * the injected builder, so requests for the factory within that scope get the same instance.
 */
package com.selmeria.messaging.messenger.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides

@Module
object MessageFormModule {

    const val MESSAGE_FORM_TAG = "Message_Form_Tag"

    @AppScope
    @Provides
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }

}
