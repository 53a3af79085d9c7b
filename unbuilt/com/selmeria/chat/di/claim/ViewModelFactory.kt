/*
 * Maps ClaimConversationViewModel to a creator that asks the subcomponent for an instance. The
 * base create matches the exact class and throws IllegalArgumentException for any other class.
 */
package com.selmeria.chat.di.claim

import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.chat.claim.ClaimConversationViewModel
import androidx.lifecycle.ViewModel

internal class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    override val creators = mutableMapOf<Class<*>, () -> ViewModel>(
        ClaimConversationViewModel::class.java to { subcomponent.provideClaimConversationViewModel() },
    )
}
