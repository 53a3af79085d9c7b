/*
 * Picks a view holder for each attachment in the message list. getAttachmentViewType settles the
 * type first, and createAttachmentViewHolder then builds the holder for that type, so both must
 * agree on the constants. About-you request and response attachments get a prequal holder, which
 * is given the participant role, the frozen and invite-status flows and a lifecycle scope.
 * Attachments typed exactly "file" get a cell holder. Anything else falls through to the base
 * factory.
 */
package com.selmeria.chat.stream.conversation.attachments

import adapter.AttachmentListItem
import adapter.AttachmentViewHolderFactory
import adapter.MessageListItem
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import viewholder.BaseAttachmentViewHolder
import com.selmeria.chat.domain.data.InviteStatus
import com.selmeria.chat.domain.data.ParticipantRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import style.MessageViewStyle

internal class ZAttachmentViewHolderFactory(
    private val participantRole: ParticipantRole,
    private val frozenFlow: Flow<Boolean>,
    private val inviteStatus: StateFlow<InviteStatus>,
    private val viewScope: LifecycleCoroutineScope
) : AttachmentViewHolderFactory() {

    /**
     * A null type counts as not about-you, and only the two about-you kinds of ZAttachmentType
     * match.
     */
    private fun isPrequalAboutYouItem(attachmentItem: AttachmentListItem): Boolean {
        return when (ZAttachmentType.findByIdentifier(attachmentItem.attachment.type ?: return false)) {
            ZAttachmentType.ABOUT_YOU_REQUEST,
            ZAttachmentType.ABOUT_YOU_RESPONSE -> true
            else -> false
        }
    }

    private fun isAttachmentCell(attachmentItem: AttachmentListItem): Boolean {
        return attachmentItem.attachment.type == FILE_TYPE
    }

    override fun getAttachmentViewType(attachmentItem: AttachmentListItem): Int {
        return when {
            // The about-you check runs before the file check, so it decides any attachment that
            // both checks would accept.
            isPrequalAboutYouItem(attachmentItem) -> PREQUAL_ABOUT_YOU
            isAttachmentCell(attachmentItem) -> ATTACHMENT_CELL
            else -> super.getAttachmentViewType(attachmentItem)
        }
    }

    override fun createAttachmentViewHolder(
        parent: ViewGroup,
        viewType: Int,
        style: MessageViewStyle,
        messageItem: MessageListItem.MessageItem
    ): BaseAttachmentViewHolder {
        // Every view type not matched here is built by the base factory, including the ones the
        // base getAttachmentViewType returned.
        return when (viewType) {
            PREQUAL_ABOUT_YOU -> {
                PrequalAboutYouAttachmentViewHolder(
                    parent = parent,
                    messageItem = messageItem,
                    clickListener = listenerContainer.o(),
                    bubbleHelper = bubbleHelper,
                    participantRole = participantRole,
                    frozenFlow = frozenFlow,
                    inviteStatus = inviteStatus,
                    viewScope = viewScope
                )
            }
            ATTACHMENT_CELL -> {
                AttachmentCellViewHolder(
                    parent = parent,
                    messageItem = messageItem,
                    clickListener = listenerContainer.o(),
                    bubbleHelper = bubbleHelper
                )
            }
            else -> super.createAttachmentViewHolder(parent, viewType, style, messageItem)
        }
    }

    companion object {
        private const val FILE_TYPE = "file"

        /**
         * These view type ids are shared by getAttachmentViewType and createAttachmentViewHolder.
         * If one side changes without the other, the attachment falls through to the base factory.
         */
        private const val PREQUAL_ABOUT_YOU = 106
        private const val ATTACHMENT_CELL = 107
    }
}
