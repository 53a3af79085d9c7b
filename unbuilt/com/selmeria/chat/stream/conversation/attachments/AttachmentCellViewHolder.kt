/*
 * Reuses the about-you attachment layout for a generic attachment cell. The base holder binds the
 * common data, and this subclass only changes the text and visibility of two views afterwards.
 */
package com.selmeria.chat.stream.conversation.attachments

import adapter.MessageListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.getstream.sdk.chat.view.MessageListView
import com.selmeria.chat.R
import com.selmeria.chat.databinding.LiPrequalAboutYouAttachmentBinding

/**
 * Attachment cell that shows the "view attachment" call to action and hides the status label.
 */
class AttachmentCellViewHolder(
    parent: ViewGroup,
    messageItem: MessageListItem.MessageItem,
    clickListener: MessageListView.AttachmentClickListener,
    bubbleHelper: MessageListView.BubbleHelper,
    private val binding: LiPrequalAboutYouAttachmentBinding = LiPrequalAboutYouAttachmentBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    )
) : ZBaseAttachmentViewHolder(parent, messageItem, clickListener, bubbleHelper, binding) {

    override fun applyData() {
        // Runs before the assignments below, so any text or visibility the base class sets on
        // these two views is replaced.
        super.applyData()
        binding.complete.text = context.getString(R.string.view_attachment_cta_text)
        binding.complete.isVisible = true
        binding.status.isVisible = false
    }
}
