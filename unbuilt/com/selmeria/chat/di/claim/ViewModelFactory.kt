package com.selmeria.chat.di.claim

import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.chat.claim.ClaimConversationViewModel
import x3.k0_2

internal class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * Each lambda asks the subcomponent anew, so every create call yields a fresh
     * ClaimConversationViewModel.
     */
    override val creators = mutableMapOf<Class<*>, () -> k0_2>(
        ClaimConversationViewModel::class.java to { subcomponent.provideClaimConversationViewModel() },
    )
}
