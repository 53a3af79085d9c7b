/*
 * A Hilt-injected view model for the messaging tab that forwards its injected dependencies to
 * BaseMessagingTabViewModel and adds no behaviour of its own.
 */
package com.selmeria.conversations

import android.app.Application
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.BaseMessagingTabViewModel
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker
import com.selmeria.user.usecases.FetchUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The tenant chat manager serves as the base class's chat provider, and the participant role is
 * fixed to RENTER rather than injected.
 */
@HiltViewModel
class TenantMessagingTabViewModel @Inject constructor(
    application: Application,
    chatProvider: TenantChatManager,
    fetchUserUseCase: FetchUserUseCase,
    deepLinkProgressTracker: DeepLinkProgressTracker
) : BaseMessagingTabViewModel(
    application,
    chatProvider,
    ParticipantRole.RENTER,
    fetchUserUseCase,
    deepLinkProgressTracker
)
