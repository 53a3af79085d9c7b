/*
 * Holds nullable listing and building IDs, and @Parcelize generates its Parcelable implementation.
 */
package com.selmeria.chat.stream.conversation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationPropertyInfo(
    val listingId: Long?,
    val buildingId: Long?
) : Parcelable
