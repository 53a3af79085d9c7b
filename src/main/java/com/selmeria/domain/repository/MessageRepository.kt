package com.selmeria.domain.repository

import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.data.search.DetailStat
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.domain.dlc.DLCMessagingResult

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

    /**
     * Hands the renter's details on to listings like [listingIds]/[buildingIds] that the renter has
     * not messaged yet (the DLC message, which the renter opted in to); answers one result per
     * listing it went to.
     */
    suspend fun sendDLCMessages(
        email: String,
        name: String,
        phone: String?,
        moveIn: String?,
        source: String,
        messagedListingIds: List<Long>,
        messagedBuildingIds: List<Long>,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        origin: String,
        detailStats: List<DetailStat>?,
        searchQuery: SearchQuery,
    ): Outcome<List<DLCMessagingResult>, MessagingReason>
}
