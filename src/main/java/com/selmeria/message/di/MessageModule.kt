/*
 * Dagger module that registers ViewModelSubcomponent and provides a ViewModelProvider.Factory
 * backed by one built subcomponent.
 */
package com.selmeria.message.di

import androidx.lifecycle.ViewModelProvider

import com.selmeria.rentals.di.AppScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module(
    subcomponents = [
        (ViewModelSubcomponent::class)
    ]
)
object MessageModule {

    const val MESSAGE_FORM_TAG = "Message_Tag"

    /**
     * Scoped with AppScope, so one factory and its subcomponent are reused within that scope.
     */
    @JvmStatic
    @Provides
    @AppScope
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
