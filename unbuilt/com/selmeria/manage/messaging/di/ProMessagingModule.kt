/*
 * Supplies the messaging screens' ViewModelProvider.Factory, built from a new
 * ViewModelSubcomponent and kept once per ProScope.
 */
package com.selmeria.manage.messaging.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.manage.di.ProScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal object ProMessagingModule {

    const val VM = "ProMessagingModuleVM"

    @ProScope
    @Provides
    @JvmStatic
    fun provideViewModelFactory(
        builder: ViewModelSubcomponent.Builder
    ): ViewModelProvider.Factory =
        ViewModelFactory(builder.build())
}
