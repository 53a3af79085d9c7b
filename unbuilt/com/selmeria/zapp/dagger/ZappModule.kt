package com.selmeria.zapp.dagger

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides

/**
 * Dagger entrypoint of the ZAPP module. This is to resolve all the
 * dependencies required to use the ZAPP UI.
 */
@Module
object ZappModule {

    /**
     * Name used to qualify the ZAPP ViewModel factory apart from other factories.
     */
    const val ZAPP_VM_FACTORY = "Zapp"

    @JvmStatic
    @Provides
    @AppScope
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
