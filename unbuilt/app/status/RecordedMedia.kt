/*
 * Pairs a recorded attachment with its duration in milliseconds.
 */
package app.status

import io.getstream.chat.android.models.Attachment

data class RecordedMedia(
    val durationInMs: Int,
    val attachment: Attachment,
)
