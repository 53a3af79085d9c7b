/*
 * Prepares an incoming message header: a relative timestamp, the sender's name, and an avatar
 * picked from the sender's identity and the viewer's participant role.
 */
package com.selmeria.chat.stream.data

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.image.getAvatarImages
import com.selmeria.chat.stream.ext.formattedShortenedTimeSince
import io.getstream.chat.android.models.User
import java.util.Date
import kotlin.math.abs

/**
 * Holds data for the header in an incoming message.
 */
class IncomingMessageHeaderViewData(
    private val user: User,
    private val messageCreated: Date?,
    private val participantRole: ParticipantRole?,
    private val channelMediaId: Number?
) {
    private companion object {
        const val SYSTEM_USER_ID = "system"
        const val SYSTEM_ROLE = "admin"
    }


    private val username: String = user.name

    @Composable
    fun getTimestamp(): String {
        // Composable because it reads the current context; empty when the creation date is
        // unknown.
        return messageCreated?.formattedShortenedTimeSince(LocalContext.current) ?: ""
    }

    fun getUsername() = username


    fun getAvatarRole(): AvatarRole {
        return when {
            // The system check runs first, so system senders never get a role-based avatar.
            user.id == SYSTEM_USER_ID || user.role == SYSTEM_ROLE -> AvatarRole.System
            participantRole == ParticipantRole.LANDLORD -> {
                // Hashing the user id gives a user the same stock avatar each time, e.g. a hash of
                // -7 with 5 images gives index 2.
                val photoIndex: Int = abs(user.id.hashCode()) % getAvatarImages().size
                AvatarRole.Renter(photoIndex = getAvatarImages()[photoIndex])
            }
            else -> {
                // A missing media id leaves the landlord avatar without an image URI.
                val mediaUri: Uri? = channelMediaId?.let {
                    MediaUtil.uri(it.toLong(), MediaModelSizes.TINY)
                }

                AvatarRole.Landlord(mediaUri = mediaUri)
            }
        }
    }
}
