/*
 * Sends a contact message by passing every argument, in the same order, straight to the message
 * repository. It returns the repository's Single unchanged and adds no checks or schedulers here.
 */
package com.selmeria.domain.usecase.messaging

import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.data.search.DetailStat
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import rx.Single

class SendMessageUseCase(private val repository: MessageRepository) {

    /**
     * Callers may leave out moveIn and profileShareId, which default to null. Phone, listingIds,
     * buildingIds and detailStats are nullable but have no default, so they must still be passed.
     */
    fun execute(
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
        detailStats: List<DetailStat>?
    ): Single<Outcome<SendMessageResult, MessagingReason>> = repository.sendMessage(
        message,
        email,
        phone,
        messageModified,
        listingIds,
        buildingIds,
        name,
        origin,
        moveIn,
        source,
        profileShareId,
        detailStats
    )
}
