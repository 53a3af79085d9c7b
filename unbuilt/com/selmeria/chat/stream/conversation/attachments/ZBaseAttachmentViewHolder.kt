/*
 * Binds one attachment inside a message bubble using the about-you layout binding. Each bind
 * stores the attachment, then styles the bubble, fills in the title and wires the complete button
 * to the click listener, in that order. Styling takes the bubble drawable from the bubble helper
 * and picks the text color by whether the message is the user's own. It also re-anchors the
 * container to the right or left edge. Subclasses can override applyData to show more fields.
 */
package com.selmeria.chat.stream.conversation.attachments

import adapter.AttachmentListItem
import adapter.MessageListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import viewholder.BaseAttachmentViewHolder
import com.getstream.sdk.chat.view.MessageListView
import com.selmeria.chat.R
import com.selmeria.chat.databinding.LiPrequalAboutYouAttachmentBinding
import com.selmeria.theme.color.color
import io.getstream.chat.android.client.models.Attachment

open class ZBaseAttachmentViewHolder(
    parent: ViewGroup,
    private val messageItem: MessageListItem.MessageItem,
    private val clickListener: MessageListView.AttachmentClickListener,
    private val bubbleHelper: MessageListView.BubbleHelper,
    private val binding: LiPrequalAboutYouAttachmentBinding =
        LiPrequalAboutYouAttachmentBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
) : BaseAttachmentViewHolder(binding.root) {

    /**
     * This is set at the start of every bind, and the title and the later steps read it, so using
     * them before the first bind throws.
     */
    lateinit var attachment: Attachment
    val title: String?
        get() = attachment.title

    override fun bind(attachmentListItem: AttachmentListItem) {
        attachment = attachmentListItem.attachment

        applyStyle()
        applyData()
        configClickListeners()
    }

    open fun applyData() {
        // A null title leaves the text the view already shows unchanged.
        title?.let { binding.title.text = it }
    }

    private fun applyStyle() {
        binding.container.background = bubbleHelper.getDrawableForAttachment(
            /* message = */ messageItem.message,
            /* mine = */ messageItem.isMine,
            /* positions = */ messageItem.positions,
            /* attachment = */ attachment
        )
        val attachmentTextColor = binding.title.context.color(
            if (messageItem.isMine) R.attr.colorButtonLabel else R.attr.colorForeground1
        )
        binding.title.setTextColor(attachmentTextColor)
        binding.status.setTextColor(attachmentTextColor)

        // own messages are pinned to the right, others to the left
        val clearedSide = if (messageItem.isMine) ConstraintSet.LEFT else ConstraintSet.RIGHT
        val alignedSide = if (messageItem.isMine) ConstraintSet.RIGHT else ConstraintSet.LEFT

        // Copies the outer container's current constraints and drops the constraint on the
        // opposite side. It then ties the container's aligned side to the same side of the outer
        // container with no margin. For an own message, the left link is cleared and the right
        // edge is connected.
        ConstraintSet().apply {
            clone(binding.outerContainer)
            clear(binding.container.id, clearedSide)
            connect(
                /* startID = */ binding.container.id,
                /* startSide = */ alignedSide,
                /* endID = */ binding.outerContainer.id,
                /* endSide = */ alignedSide,
                /* margin = */ 0
            )
            applyTo(binding.outerContainer)
        }
    }

    private fun configClickListeners() {
        // The message and attachment are read at click time, so a click reports the attachment
        // from the most recent bind.
        binding.complete.setOnClickListener {
            clickListener.onAttachmentClick(
                messageItem.message,
                attachment
            )
        }
    }
}
