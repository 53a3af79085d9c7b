package com.selmeria.domain.repository

import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.data.search.DetailStat
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason

import rx.Single

interface MessageRepository {

    /**
     * Returns a Single stream; the suspend variant below takes the same arguments and returns the
     * Outcome directly.
     */
    fun sendMessage(
        message: String,
        email: String,
        phone: String?,
        messageModified: Boolean,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        name: String,
        origin: String,
        moveIn: String? = null,
        source: String,
        profileShareId: String? = null,
        detailStats: List<DetailStat>?,
    ): Single<Outcome<SendMessageResult, MessagingReason>>

    /**
     * Coroutine counterpart of sendMessage; the two should be kept in step when parameters change.
     */
    suspend fun sendMessageForOutcome(
        message: String,
        email: String,
        phone: String?,
        messageModified: Boolean,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        name: String,
        origin: String,
        moveIn: String? = null,
        source: String,
        profileShareId: String? = null,
        detailStats: List<DetailStat>?,
    ): Outcome<SendMessageResult, MessagingReason>
}
