/*
 * Binds ViewModelProvider.Factory to a ViewModelFactory that wraps a ViewModelSubcomponent built
 * from the injected builder.
 */
package com.selmeria.chat.di.claim

import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProvider

/**
 * Module necessary for the viewModel factory of [ClaimConversationActivity]
 */
@Module
object ClaimConversationModule {

    const val VM_TAG = "Claim-Conversation"

    /**
     * Because of AppScope, the component keeps the first factory it creates, so the subcomponent
     * is built only once per scoped component.
     */
    @Provides
    @JvmStatic
    @AppScope
    internal fun provideViewModelFactory(
        builder: ViewModelSubcomponent.Builder
    ) : ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
