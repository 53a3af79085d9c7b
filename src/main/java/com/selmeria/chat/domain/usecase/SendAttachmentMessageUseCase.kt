/*
 * Builds one multipart upload from the attachments and the optional text. It sends the upload
 * through the tenant or pro chat api, picked by role, and turns the response or the thrown error
 * into an outcome. The temporary files are deleted in the finally block whether the send
 * succeeded, failed or was cancelled.
 */
package com.selmeria.chat.domain.usecase

import com.selmeria.api.models.chat.AttachmentData
import com.selmeria.api.models.chat.AttachmentMessage
import com.selmeria.api.network.manage.ProChatApi
import com.selmeria.api.network.tenant.ChatApi
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.chat.domain.data.AttachmentMessageReason
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.domain.outcome.Outcome
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends files, with the message's text when there is one, into a conversation through the chat api
 * of the sender's side. Temporary copies of the files are deleted once the upload has ended.
 */
class SendAttachmentMessageUseCase(private val api: ChatApi, private val proApi: ProChatApi) {

    suspend fun execute(
        shortChannelId: String,
        participantRole: ParticipantRole,
        attachmentMessage: AttachmentMessage?,
        attachments: List<AttachmentData>,
    ): Outcome<Unit, AttachmentMessageReason> {
        // Each attachment becomes a part named "files" with its filename and a body read from its
        // file. A mime type that cannot be parsed gives a body with no media type.
        val files = attachments.map {
            MultipartBody.Part.createFormData("files", it.filename, it.file.asRequestBody(it.mimeType.toMediaTypeOrNull()))
        }
        // The "message" part is left out entirely when there is no text object.
        val message = attachmentMessage?.let { MultipartBody.Part.createFormData("message", it.text) }
        return try {
            // Every role other than LANDLORD goes through the tenant api.
            val chatApi = if (participantRole == ParticipantRole.LANDLORD) proApi else api
            val response = chatApi.sendMessageWithAttachments(shortChannelId, files, message)
            // A response without an id counts as a refused message and carries the backend's
            // reason.
            if (response.id != null) Outcome.Success(Unit) else Outcome.Failure(AttachmentMessageReason.InvalidMessage(response.reason))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller rather than being reported as
            // Unknown. The finally block still deletes the temporary files.
            throw e
        } catch (t: Throwable) {
            // A non-api throwable leaves error null and falls to Unknown. For example, 413 gives
            // FileTooLarge with the backend's reason, and 451 gives InvalidMessage.
            val error = SelmeriaError.from(t) as? SelmeriaError.Api
            Outcome.Failure(
                when (error?.code) {
                    404 -> AttachmentMessageReason.InvalidChannel
                    413 -> AttachmentMessageReason.FileTooLarge(error.reason)
                    422 -> AttachmentMessageReason.ValidationError
                    400, 451 -> AttachmentMessageReason.InvalidMessage(error.reason)
                    else -> AttachmentMessageReason.Unknown
                }
            )
        } finally {
            // Only files flagged temporary are deleted, so files the user picked in place are left
            // alone.
            attachments.filter { it.isTemporary }.forEach { it.file.delete() }
        }
    }
}
