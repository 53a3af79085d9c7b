/*
 * Supplies the landlord's conversation rows to the shared channel list, filling in what the base
 * view model leaves open: when the spinner or the empty state shows, the empty-state text, and the
 * swipe action. The role and chat manager are passed up so the base loads channels as the
 * landlord.
 */
package com.selmeria.manage.messaging

import android.app.Application
import com.selmeria.base.di.ProDependency
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.messagelist.BaseChannelListViewModel
import com.selmeria.chat.stream.messagelist.SwipeData
import com.selmeria.ui.emptyState.EmptyStateData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The landlord's conversations with renters, as rows of the Messages tab.
 */
@HiltViewModel
class ProChannelListViewModel @Inject constructor(
    @ProDependency override val analytics: ChatAnalytics,
    application: Application,
    proChatManager: ProChatManager,
) : BaseChannelListViewModel(
    application = application,
    role = ParticipantRole.LANDLORD,
    chatManager = proChatManager
) {

    /**
     * The empty state waits until loading ends; for example, isLoading false with zero items gives
     * true, and isLoading true with zero items gives false.
     */
    override val showEmptyState: Boolean
        get() = !state.isLoading && state.channelItems.isEmpty()

    /**
     * The spinner shows only while nothing is listed yet, so a reload over existing rows keeps the
     * rows on screen.
     */
    override val isLoading: Boolean
        get() = state.isLoading && state.channelItems.isEmpty()

    /**
     * As a getter, it reads both strings from the application's resources on each access.
     */
    override val emptyStateData: EmptyStateData
        get() = EmptyStateData(
            title = getApplication<Application>().getString(R.string.messages_no_conversations_title),
            body = getApplication<Application>().getString(R.string.pro_messages_no_conversations_subtext)
        )

    override val swipeData: SwipeData
        get() = SwipeData(retIconLabelStringId = R.string.archive_renter, isSwipeToRight = true)
}
