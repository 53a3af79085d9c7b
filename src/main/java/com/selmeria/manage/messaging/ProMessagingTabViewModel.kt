package com.selmeria.manage.messaging

import android.app.Application
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.BaseMessagingTabViewModel
import com.selmeria.manage.cache.ProPreferencesUtil
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker
import com.selmeria.user.usecases.FetchUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The landlord's side of messaging: chats are loaded and shown from the landlord's point of view,
 * and the welcome sheet shows on the tab's first visit only.
 */
@HiltViewModel
class ProMessagingTabViewModel @Inject constructor(
    private val prefs: ProPreferencesUtil,
    application: Application,
    proChatManager: ProChatManager,
    fetchUserUseCase: FetchUserUseCase,
    deepLinkProgressTracker: DeepLinkProgressTracker,
) : BaseMessagingTabViewModel(
    application,
    proChatManager,
    ParticipantRole.LANDLORD,
    fetchUserUseCase,
    deepLinkProgressTracker
) {

    /** True once, on the first visit: the visit is stored as the welcome seen. */
    fun takeWelcome(): Boolean = !prefs.hasSeenWelcome.also { prefs.hasSeenWelcome = true }
}
