/*
 * Maps each bottom-sheet kind in the chat view to the option rows it lists, each pairing an option
 * with a label, icon and color. Both getters are @Composable, so they can only be read from
 * composable code.
 */
package com.selmeria.chat.stream.data.overlay

import androidx.compose.runtime.Composable
import com.selmeria.chat.R
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy

/**
 * A type of Bottom Overlay Sheet to display in the Chat view.
 */
enum class ChatOverlayType {
    /** Copy a single message **/
    Copy,

    /** Report a single message **/
    MoreOptions,

    /** Upload an attachment **/
    Attachment;

    /**
     * Builds a new list on every read, in this order: photo picker, camera, then document upload,
     * all in the regular text color.
     */
    private val attachmentOptions: List<ChatOverlayOptionViewData>
        @Composable
        get() = listOf(
            ChatOverlayOptionViewData(
                ChatOverlayOption.SelectImage,
                R.string.attachment_option_photos,
                R.drawable.ic_attachment_photo,
                ZColor.Text.color
            ),
            ChatOverlayOptionViewData(
                ChatOverlayOption.TakePicture,
                R.string.attachment_option_camera,
                R.drawable.ic_photo_camera,
                ZColor.Text.color
            ),
            ChatOverlayOptionViewData(
                ChatOverlayOption.UploadDocument,
                R.string.attachment_option_document,
                R.drawable.ic_paper_attachment,
                ZColor.Text.color
            )
        )

    /**
     * The when covers all three constants, so adding a constant requires a new branch here.
     */
    val options: List<ChatOverlayOptionViewData>
        @Composable
        get() = when (this) {
            Copy -> listOf(
                ChatOverlayOptionViewData(
                    ChatOverlayOption.Copy,
                    R.string.messages_copy_text,
                    R.drawable.stream_compose_ic_copy,
                    ZColor.Text.color
                )
            )
            // Report is the only entry drawn with ZColorLegacy's negative text color; every other
            // entry uses ZColor.Text.
            MoreOptions -> listOf(
                ChatOverlayOptionViewData(
                    ChatOverlayOption.Report,
                    R.string.report,
                    R.drawable.ic_flag,
                    ZColorLegacy.Negative.Text.color
                )
            )
            // Delegates to the private getter, so Attachment yields three entries.
            Attachment -> attachmentOptions
        }
}
