package com.selmeria.chat.stream.ext

import com.selmeria.chat.stream.conversation.attachments.ZAttachmentType
import io.getstream.chat.android.models.Attachment

// Attachment type constants defined by Stream
private const val ATTACHMENT_FILE = "file" // file attachments
private const val ATTACHMENT_AUDIO = "audio" // audio attachments
private const val ATTACHMENT_UNKNOWN = "unknown" // unknown attachments
private const val ATTACHMENT_IMAGE = "image" // image attachments
private const val ATTACHMENT_GIPHY = "giphy" // gif attachments
private const val ATTACHMENT_VIDEO = "video" // video attachments

inline val Attachment.isImageCell: Boolean get() = type == ATTACHMENT_IMAGE

inline val Attachment.isGifCell: Boolean get() = type == ATTACHMENT_GIPHY

inline val Attachment.isVideoCell: Boolean get() = type == ATTACHMENT_VIDEO

/**
 * Audio and unknown types share the generic file cell, so anything not image, gif or video but in
 * this set renders as a downloadable attachment.
 */
inline val Attachment.isAttachmentCell: Boolean
    get() = type == ATTACHMENT_FILE || type == ATTACHMENT_AUDIO || type == ATTACHMENT_UNKNOWN

/**
 * An absent type or one ZAttachmentType does not recognise yields false rather than null.
 */
inline val Attachment.isPrequalAboutYouItem: Boolean
    get() = type
        ?.let { ZAttachmentType.findByIdentifier(it) }
        ?.let { it == ZAttachmentType.ABOUT_YOU_REQUEST || it == ZAttachmentType.ABOUT_YOU_RESPONSE }
        ?: false

/**
 * The url of content (image, gif, video, or file) for the appropriate attachment type.
 */
val Attachment.contentUrl: String?
    get() = when {
        isImageCell -> imageUrl
        // Gifs prefer titleLink and fall back to ogUrl; video and file cells both read assetUrl.
        isGifCell -> titleLink ?: ogUrl
        isVideoCell -> assetUrl
        isAttachmentCell -> assetUrl
        else -> null
    }
