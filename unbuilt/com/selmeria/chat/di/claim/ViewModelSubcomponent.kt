package com.selmeria.chat.di.claim

import com.selmeria.chat.claim.ClaimConversationViewModel
import dagger.Subcomponent

/**
 * Subcomponent for creating viewModels necessary for the viewModel factory of [ClaimConversationActivity]
 */
@Subcomponent
interface ViewModelSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    /**
     * Dagger builds ClaimConversationViewModel with its dependencies.
     */
    fun provideClaimConversationViewModel(): ClaimConversationViewModel
}
