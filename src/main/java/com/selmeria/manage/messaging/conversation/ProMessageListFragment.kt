/*
 * Extends the shared message list with the landlord's role, chat provider and analytics, and adds
 * a renter summary sheet and an invite bar. In onCreate it listens to the activity-scoped reject
 * view model and maps the channel and current user to an invite status. While that status is
 * waiting, the status replaces the composer with accept and decline buttons. Accepting calls the
 * chat provider directly, while declining goes through the reject sheet, whose finish event
 * dismisses it and may close the activity.
 */
package com.selmeria.manage.messaging.conversation

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.util.Znackbar
import com.selmeria.chat.domain.data.InviteStatus
import com.selmeria.chat.stream.conversation.MessageListBottomBarState
import com.selmeria.chat.stream.conversation.MessageListCtaData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.manage.messaging.R
import com.selmeria.manage.messaging.conversation.reject.RejectConversationFragment
import com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.selmeria.base.di.ProDependency
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ChatUser
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.ext.conversationInfo
import com.selmeria.chat.stream.ext.getFirstNameLastInitial
import com.selmeria.chat.stream.ext.renterIds
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase
import com.selmeria.manage.messaging.ProChatManager
import com.selmeria.enums.generated.ProFeature
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics
import com.selmeria.manage.messaging.conversation.summary.RenterSummaryFragment
import com.selmeria.manage.messaging.conversation.summary.RenterSummaryInfo
import com.selmeria.user.UserCache
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.dialog.SheetPopupFactory.PresentationStyle
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import io.getstream.chat.android.models.Channel
import javax.inject.Inject

/**
 * The landlord's side of a conversation with a renter, over the landlord's chat. The config, page
 * and redirect use cases and dispatchers serve attachment links.
 */
@AndroidEntryPoint
class ProMessageListFragment : Hilt_ProMessageListFragment() {

    /**
     * These are lateinit, so reading any of them before injection throws.
     */
    @Inject internal lateinit var proChatManager: ProChatManager
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var proAnalytics: ProMessagingAnalytics
    @Inject @ProDependency internal lateinit var chatAnalytics: ChatAnalytics
    @Inject internal lateinit var getHtmlForUrlUseCasePro: GetHtmlForUrlUseCase
    @Inject internal lateinit var getRedirectUriUseCasePro: GetRedirectUriUseCase
    @Inject internal lateinit var dispatchersPro: CoroutineDispatchers

    /**
     * The base reads channels and the current user through this; here it is the landlord's
     * ProChatManager.
     */
    override val chatProvider: ChatProvider
        get() = proChatManager

    override val analytics: ChatAnalytics
        get() = chatAnalytics

    /**
     * This fixes the landlord's point of view for the base list.
     */
    override val participantRole: ParticipantRole
        get() = ParticipantRole.LANDLORD

    /**
     * The renter's summary is offered where the renter shared their answers with the conversation
     * and the landlord's plan holds prequal.
     */
    override fun hasOptions(channel: Channel): Boolean =
        channel.conversationInfo(chatProvider.streamUser.value?.id).renterProfileShareId != null &&
            UserCache.user?.agentProfile?.features?.contains(ProFeature.PRE_QUAL) == true

    /** Opens the renter's summary in a sheet, one at a time; without a renter nothing opens. */
    override fun onOptionsClick(channel: Channel) {
        // The reject sheet uses the same SheetPopupFactory.TAG, so an open reject sheet also
        // blocks the summary.
        if (childFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) != null) return
        val userId = chatProvider.streamUser.value?.id
        // The renter is the first member listed in renterIds who is not the current user.
        val renter = channel.members.firstOrNull { it.userId in channel.renterIds && it.userId != userId } ?: return
        val info = channel.conversationInfo(userId)
        // The name falls back to the full user name when the first-name-last-initial form is null.
        val fragment = RenterSummaryFragment.newInstance(RenterSummaryInfo(
            ChatUser(renter.userId, null, renter.user.getFirstNameLastInitial() ?: renter.user.name, profileShareId = info.renterProfileShareId),
            info.renterProfileShareId,
            info.propertyInfo.listingId,
            info.propertyInfo.buildingId,
        ))
        // Added to childFragmentManager, where the tag checks above look.
        SheetPopupFactory.create(PresentationStyle.BottomSheet(isDraggable = false), childFragmentManager, fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the reject sheet's fragment shares it and its finishFlow reaches here.
        val rejectConversationViewModel = ViewModelProvider(requireActivity())[RejectConversationViewModel::class.java]
        // Each finish event dismisses whatever sheet holds the shared tag; false, from a plain
        // close, stops there.
        rejectConversationViewModel.finishFlow.onEach { rejected ->
            (childFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) as? DialogFragment)?.dismiss()
            if (rejected) {
                // a declined conversation closes, telling its caller so
                delay(200)
                // If the fragment is already detached, activity is null and nothing happens.
                activity?.run { setResult(Activity.RESULT_OK); finish() }
            }
        }.launchIn(lifecycleScope)
        // While the landlord's invite waits, the bar offers to accept or decline it instead of the composer.
        channelFlow.combine(chatProvider.streamUser) { channel, user -> channel?.inviteStatus(user?.id) }.onEach { status ->
            bottomBarOverride.value = when (status) {
                // The buttons are bound to this fragment's own functions through function
                // references.
                InviteStatus.WAITING -> MessageListBottomBarState.ButtonContainer(
                    primaryButtonData = MessageListCtaData(getString(R.string.conversation_invite_accept), ::acceptInvite),
                    secondaryButtonData = MessageListCtaData(getString(R.string.conversation_invite_reject), ::showRejectReasonSheet),
                )
                // A declined invite leaves an empty bar, with neither the composer nor the
                // buttons.
                InviteStatus.REJECTED -> MessageListBottomBarState.Empty
                else -> null
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Accepted is checked before rejected and both before invited; for example, a member with
     * isInvited true and inviteAcceptedAt set is ACCEPTED. With no matching member, the status is
     * UNKNOWN.
     */
    private fun Channel.inviteStatus(userId: String?): InviteStatus = members.firstOrNull { it.userId == userId }?.let {
        when {
            it.inviteAcceptedAt != null -> InviteStatus.ACCEPTED
            it.inviteRejectedAt != null -> InviteStatus.REJECTED
            it.isInvited == true -> InviteStatus.WAITING
            else -> InviteStatus.UNKNOWN
        }
    } ?: InviteStatus.UNKNOWN

    /**
     * The call runs in lifecycleScope, so it is cancelled with the fragment's lifecycle.
     */
    private fun acceptInvite() {
        lifecycleScope.launch {
            if (chatProvider.acceptInvite(shortChannelId) is Outcome.Success) {
                proAnalytics.acceptMessage()
                // Clearing the override returns the bottom bar to the base's own state.
                bottomBarOverride.value = null
            } else {
                // The snackbar needs a view, so nothing shows if the view is gone.
                view?.let { Znackbar.create(it, R.string.error_general) }
            }
        }
    }

    /** The reasons to decline, in a sheet, one at a time. */
    private fun showRejectReasonSheet() {
        // This is the same shared-tag guard as the summary sheet, so only one of the two opens.
        if (childFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) != null) return
        val style = PresentationStyle.BottomSheet(isCancelable = true, isDraggable = false)
        // The channel id lets the sheet decline this conversation.
        SheetPopupFactory.create(style, childFragmentManager, RejectConversationFragment.newInstance(shortChannelId))
    }

    companion object {
        /**
         * The id travels in the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(shortChannelId: String) = ProMessageListFragment().apply {
            arguments = bundleOf(KEY_CHANNEL_ID to shortChannelId)
        }
    }
}
