/*
 * Binds the prequal about-you attachment cell and keeps it in step with the channel's frozen
 * state. The status text and button states depend on the participant role and the attachment's
 * extraData. bind starts a collector on frozenFlow, and each emission reaches the isChannelFrozen
 * setter, which redraws the cell through applyData. The invite status is read from its StateFlow
 * only at redraw time, so a change to it alone does not redraw the cell.
 */
package com.selmeria.chat.stream.conversation.attachments

import adapter.AttachmentListItem
import adapter.MessageListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.getstream.sdk.chat.view.MessageListView
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.chat.R
import com.selmeria.chat.databinding.LiPrequalAboutYouAttachmentBinding
import com.selmeria.chat.domain.data.InviteStatus
import com.selmeria.chat.domain.data.ParticipantRole
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * View holder for the prequal "about you" attachment.
 *
 * Has a [LiPrequalAboutYouAttachmentBinding]
 */
class PrequalAboutYouAttachmentViewHolder(
    parent: ViewGroup,
    messageItem: MessageListItem.MessageItem,
    clickListener: MessageListView.AttachmentClickListener,
    bubbleHelper: MessageListView.BubbleHelper,
    private val binding: LiPrequalAboutYouAttachmentBinding = LiPrequalAboutYouAttachmentBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ),
    private val participantRole: ParticipantRole,
    private val frozenFlow: Flow<Boolean>,
    private val inviteStatus: StateFlow<InviteStatus>,
    private val viewScope: LifecycleCoroutineScope
) : ZBaseAttachmentViewHolder(parent, messageItem, clickListener, bubbleHelper, binding) {

    /**
     * Landlords see the extraData landlord_text, falling back to a completed or shared string.
     * Renters see the attachment text, falling back to the completed string, or to null while the
     * prequal is not completed.
     */
    private val status: String?
        get() = when (participantRole) {
            ParticipantRole.LANDLORD -> {
                attachment.extraData["landlord_text"] as? String ?: run {
                    if (completed) {
                        binding.status.context.getString(R.string.prequal_about_you_status_completed)
                    } else {
                        binding.status.context.getString(R.string.prequal_about_you_status_shared)
                    }
                }
            }

            ParticipantRole.RENTER -> {
                attachment.text ?: run {
                    if (completed) {
                        binding.status.context.getString(R.string.prequal_about_you_status_completed)
                    } else {
                        null
                    }
                }
            }
        }

    /**
     * Anything other than a Boolean true under completed, including a missing key or a string
     * value, counts as not completed.
     */
    private val completed: Boolean
        get() = (attachment.extraData["completed"] as? Boolean) == true

    /**
     * The setter is the redraw hook for frozenFlow emissions; it passes each new value straight to
     * applyData.
     */
    private var isChannelFrozen: Boolean? = null
        set(value) {
            applyData(value)
        }

    private var frozenJob: Job? = null

    override fun bind(attachmentListItem: AttachmentListItem) {
        super.bind(attachmentListItem)
        applyData(isChannelFrozen)
        // Each emission redraws the cell; collection follows viewScope's lifecycle, and a rebind
        // cancels the previous collector.
        frozenJob?.cancel()
        frozenJob = frozenFlow.onEach { isChannelFrozen = it }
            .launchWhenCreatedIn(viewScope)
    }

    private fun applyData(isChannelFrozen: Boolean?) {
        // A null title leaves the view's current text unchanged.
        title?.let { binding.title.text = it }
        binding.status.text = status
        when (participantRole) {
            ParticipantRole.LANDLORD -> {
                // Landlords can't complete prequal
                binding.complete.isVisible = false
                // Prequal status must be shown even if missing in [attachment]
                binding.status.isVisible = true
            }

            // Example: a renter with completed false, an unfrozen channel and a non-rejected
            // invite sees a visible, enabled button and a hidden status label.
            ParticipantRole.RENTER -> {
                // Hide [binding.complete] once the prequal is completed
                binding.complete.isVisible = completed != true
                // Disabled while the channel is frozen or the invite was rejected
                binding.complete.isEnabled = isChannelFrozen != true && inviteStatus.value != InviteStatus.REJECTED
                binding.status.isVisible = completed == true
            }
        }
    }
}
