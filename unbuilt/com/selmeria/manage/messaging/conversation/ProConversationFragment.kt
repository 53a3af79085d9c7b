/*
 * Runs the landlord side of a chat conversation on top of the shared base conversation screen.
 * Invite status and frozen state are combined to decide whether the message composer and the
 * accept/reject sheet show. Each conversation info update goes to the view model, which fetches
 * the shared profile, and a conversation-info control appears only for users with the PRE_QUAL
 * feature. Accepting goes through the chat provider; rejecting opens a reject sheet, and when the
 * activity-scoped reject view model emits true on finishFlow, the hosting activity finishes with
 * RESULT_OK.
 */
package com.selmeria.manage.messaging.conversation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.base.util.Znackbar
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.InviteStatus
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.conversation.BaseConversationFragment
import com.selmeria.chat.stream.conversation.message.ZMessageItem
import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.ProFeature
import com.selmeria.manage.messaging.ProChatManager
import com.selmeria.manage.messaging.R
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics
import com.selmeria.manage.messaging.conversation.reject.RejectConversationFragment
import com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel
import com.selmeria.manage.messaging.conversation.summary.RenterSummaryFragment
import com.selmeria.manage.messaging.conversation.summary.RenterSummaryInfo
import com.selmeria.manage.messaging.databinding.IConversationInviteBinding
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.dialog.SheetPopupFactory.PresentationStyle
import com.selmeria.rentals.util.ConfigUtil
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProConversationFragment : BaseConversationFragment() {

    /**
     * Instance Variables
     */
    private lateinit var viewModel: ProConversationViewModel
    /**
     * Holds the accept/reject sheet inflated in onCreateView; it stays null until then.
     */
    private var sheetBinding: IConversationInviteBinding? = null

    @Inject internal lateinit var config: ConfigUtil
    /**
     * Obtained from the activity's ViewModelProvider, not this fragment's, so other fragments in
     * the same activity that request it through the same factory share this instance and its
     * finishFlow.
     */
    private lateinit var rejectConversationViewModel: RejectConversationViewModel

    /**
     * Injected
     */
    @Inject internal lateinit var proChatManager: ProChatManager
    @Inject internal lateinit var chatAnalytics: ChatAnalytics
    @Inject internal lateinit var dispatchers: CoroutineDispatchers
    @Inject internal lateinit var proAnalytics: ProMessagingAnalytics

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Overrides
     */

    override val chatProvider: ChatProvider
        get() = proChatManager

    override val analytics: ChatAnalytics
        get() = chatAnalytics

    /**
     * This screen always presents the user as the landlord participant.
     */
    override fun getParticipantRole() = ParticipantRole.LANDLORD

    override val staticHeaderItems: List<ZMessageItem>
        get() {
            // Only adds the prequal card to the header.
            return if (config.selmeriaPrequalEnabled()) {
                // Reads the flow's current value only, so before the prequal card arrives this
                // yields an empty list; the collector in onViewCreated calls
                // refreshStaticHeaderItems once a non-null card appears.
                viewModel.prequalHeaderMessageItemFlow.value?.let { listOf(it) } ?: emptyList()
            } else {
                emptyList()
            }
        }

    /**
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are created here, before onCreateView and onViewCreated read them;
        // touching either lateinit earlier would throw.
        viewModel = ViewModelProvider(this, factory).get(ProConversationViewModel::class.java)
        rejectConversationViewModel = ViewModelProvider(requireActivity(), factory)
            .get(RejectConversationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after the base view is built, because inflateInviteSheet attaches the sheet to
        // acceptRejectFrame.
        inflateInviteSheet(inflater)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // combine re-emits whenever either flow changes. WAITING always hides the composer and
        // shows the sheet, REJECTED hides both, and UNKNOWN or ACCEPTED show the composer only
        // when not frozen; for example, ACCEPTED with isFrozen true hides both the composer and
        // the sheet.
        inviteStatusFlow.combine(frozenFlow) { inviteStatus, isFrozen ->
            inviteStatus to isFrozen
        }
        .onEach { (inviteStatus, isFrozen) ->
            when (inviteStatus) {
                InviteStatus.UNKNOWN -> {
                    changeComposerVisibility(!isFrozen)
                    showInviteSheet(false)
                }
                InviteStatus.WAITING -> {
                    changeComposerVisibility(false)
                    showInviteSheet(true)
                }
                InviteStatus.ACCEPTED -> {
                    changeComposerVisibility(!isFrozen)
                    showInviteSheet(false)
                }
                InviteStatus.REJECTED -> {
                    changeComposerVisibility(false)
                    showInviteSheet(false)
                }
            }
        }.launchIn(viewScope)

        conversationInfoFlow
            .onEach { convoInfo ->
                viewModel.conversationInfo = convoInfo
                // conversationInfo is stored first so onOptionsClick later reads the latest
                // listing, building and share ids.
                viewModel.fetchSharedProfile()

                // If there is a conversation info ID, check if the user has permissions.
                val user = UserManager.getUser()
                // The == true comparison turns a missing user, agent profile or feature list into
                // false.
                val allowed = user?.agentProfile?.features?.contains(ProFeature.PRE_QUAL) == true
                // Both conditions must hold: a conversation with a share id but a user lacking
                // PRE_QUAL keeps the control hidden.
                setConversationInfoVisibility(convoInfo.renterProfileShareId != null && allowed)
            }.launchWhenCreatedIn(viewScope)

        viewModel.prequalHeaderMessageItemFlow.onEach { header ->
            if (header != null) {
                // Null emissions are ignored, so the header is rebuilt only when a card exists to
                // add.
                refreshStaticHeaderItems()
            }
        }.launchWhenCreatedIn(viewScope)

        rejectConversationViewModel.finishFlow
            .onEach { shouldFinish ->
                if (shouldFinish) {
                    // Waits 200 ms on the IO dispatcher, then switches back to main, because
                    // finishing the activity must happen on the main thread.
                    withContext(dispatchers.io) {
                        delay(200)
                        withContext(dispatchers.main) { completeRejectConversation() }
                    }
                }
            }.launchWhenCreatedIn(viewScope)
    }

    /**
     * Events
     */

    override fun onOptionsClick() {
        // Returns early when a fragment with the popup container tag is already attached, so a
        // second sheet is not stacked on top.
        if (childFragmentManager.findFragmentByTag("sheet.popup.container") != null) {
            return
        }
        val style = PresentationStyle.BottomSheet(
            isDraggable = false,
            expandedOffset = 0.95f,
            hideFriction = true
        )
        // Nothing opens, and no analytics event is sent, when there is no other chat user; the
        // conversation info ids are passed as null if no info has arrived yet.
        getOtherChatUser()?.let { otherChatUser ->
            val fragment = RenterSummaryFragment.newInstance(RenterSummaryInfo(
                otherChatUser,
                viewModel.conversationInfo?.renterProfileShareId,
                viewModel.conversationInfo?.propertyInfo?.listingId,
                viewModel.conversationInfo?.propertyInfo?.buildingId
            ))
            SheetPopupFactory.create(style, childFragmentManager, fragment)
            proAnalytics.viewRenterDetails()
        }
    }

    /**
     * Updates the view to be visible on a conversation with an [InviteStatus.WAITING] status.
     */
    private fun showInviteSheet(show: Boolean) {
        // GONE, unlike INVISIBLE, also removes the frame's space from the layout.
        acceptRejectFrame.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Inflates the accept/reject invite sheet. */
    private fun inflateInviteSheet(inflater: LayoutInflater) {
        sheetBinding = IConversationInviteBinding.inflate(inflater, acceptRejectFrame, false)
        sheetBinding?.let { binding ->
            binding.accept.setOnClickListener {
                // Inside these lambdas, it is the clicked accept button, which also anchors the
                // error snackbar.
                viewScope.launch {
                    val acceptResult = chatProvider.acceptInvite(_channelId)
                    withContext(dispatchers.main) {
                        // Any outcome other than Success, including other Outcome subtypes, shows
                        // the generic error and leaves the sheet in place.
                        if (acceptResult is Outcome.Success) {
                            proAnalytics.acceptMessage()
                            changeComposerVisibility(true)
                            showInviteSheet(false)
                        } else {
                            Znackbar.create(
                                it,
                                R.string.error_general
                            )
                        }
                    }
                }
            }
            binding.reject.setOnClickListener { showRejectReasonSheet() }
            // The binding was inflated with attachToParent false, so it has to be added to the
            // frame explicitly here.
            acceptRejectFrame.addView(binding.root)
        }
    }

    private fun showRejectReasonSheet() {
        if (childFragmentManager.findFragmentByTag("sheet.popup.container") == null) {
            // With preferActivities the reject flow is a cancelable, non-draggable bottom sheet;
            // otherwise it is a plain dialog.
            val style = if (config.preferActivities()) {
                    PresentationStyle.BottomSheet(
                        isCancelable = true,
                        isDraggable = false,
                        expandedOffset = 0.95f,
                        hideFriction = true
                    )
                } else {
                    PresentationStyle.Dialog
                }
            // The reject sheet receives this conversation's channel id so it can act on the same
            // channel.
            val fragment = RejectConversationFragment.newInstance(_channelId)
            SheetPopupFactory.create(style, childFragmentManager, fragment)
        }
    }

    override fun onAboutYouComplete(replyMessageId: String) {
        // No action needed here.
    }

    private fun completeRejectConversation() {
        // If the fragment is no longer attached, activity is null and nothing is finished.
        activity?.let { activity ->
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    companion object {
        /**
         * The channel id is stored in the arguments bundle under the key "key.channel.id".
         */
        fun newInstance(
            channelId: String
        ) = ProConversationFragment().apply {
            arguments = bundleOf(
                "key.channel.id" to channelId
            )
        }
    }
}
