/*
 * Registers the view-model subcomponent with Dagger and turns its builder into one app-scoped
 * ViewModelProvider.Factory.
 */
package com.selmeria.conversations.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides

@Module(
    subcomponents = [ViewModelSubcomponent::class]
)
object ConversationsModule {

    const val TENANT_CHAT_TAG = "Tenant-Conversations"

    @AppScope
    @JvmStatic
    @Provides
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        // The subcomponent is built only when this provider runs, and @AppScope keeps the
        // resulting factory for reuse within that scope.
        return ViewModelFactory(builder.build())
    }

}
