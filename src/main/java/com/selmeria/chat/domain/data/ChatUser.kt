package com.selmeria.chat.domain.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Represents the information that chat needs in order to render a sender/recipient.
 *
 * This model can also be parceled, which means it can be bundled up and passed around
 * when navigating between pages.
 */
@Parcelize
data class ChatUser(
    val chatId: String,
    val createdAt: Date?,
    val name: String,
    val image: String = "",
    val profileShareId: String? = null,
) : Parcelable
