package com.selmeria.chat.composer.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selmeria.chat.composer.data.AttachmentMetadata
import com.selmeria.chat.composer.data.AttachmentSelectionResult
import com.selmeria.chat.composer.util.AttachmentStorageHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The attachments picked for a conversation's next message: the files and photos chosen in the
 * system pickers, read through their content URIs, and the pictures taken with the camera, each
 * once, until the message is sent or they are taken off.
 */
open class AttachmentPickerViewModel : ViewModel() {

    private val _composerState = MutableStateFlow(ComposerState())
    internal val composerState = _composerState.asStateFlow()

    fun onAttachmentsSelected(context: Context, result: AttachmentSelectionResult) {
        val picked = when (result) {
            is AttachmentSelectionResult.FilePicker -> result.uris.mapNotNull { AttachmentStorageHelper.getMetadataFromUri(context, it) }
            is AttachmentSelectionResult.MediaCapture -> listOfNotNull(result.file?.let { AttachmentMetadata.fromFile(context, it) })
        }
        val attachments = (_composerState.value.attachments + picked).distinctBy { it.uri }
        _composerState.value = _composerState.value.copy(attachments = attachments)
    }

    fun removeAttachment(attachment: AttachmentMetadata) {
        _composerState.value = _composerState.value.copy(attachments = _composerState.value.attachments - attachment)
    }

    fun clearAttachments() {
        _composerState.value = ComposerState()
    }
}
