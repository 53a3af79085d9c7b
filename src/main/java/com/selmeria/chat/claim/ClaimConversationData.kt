/*
 * Parcelable claim details (token, channel id, role and three follow-up intents), carried as an
 * intent extra to start the claim conversation.
 */
package com.selmeria.chat.claim

import android.content.Intent
import android.os.Parcelable

import com.selmeria.chat.domain.data.ParticipantRole

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimConversationData(
    val token: String,
    val shortChannelId: String,
    val role: ParticipantRole,
    val onClaimConversationIntent: Intent,
    val onDismissIntentAuthenticated: Intent,
    val onDismissIntent: Intent,
) : Parcelable
