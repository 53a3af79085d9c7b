/*
 * Sends a DLC message to chosen listings and buildings using the contact details of an earlier
 * single message, then marks the returned listings as messaged. execute checks its inputs, builds
 * a message origin and sends the IDs already held by messagedListingsProvider along with the
 * request. On success, handleDLCSuccess fetches the returned listings through listableRepo and
 * records each one back into that same provider, so later sends include them. Every failure is
 * reported as Reason.Unknown.
 */
package com.selmeria.messaging.domain.dlc

import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.domain.repository.get
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.rentals.cache.MessagedListingsProvider
import com.selmeria.rentals.util.MessageOriginGenerator

class SendDLCMessageUseCase(
        private val messageRepo: MessageRepository,
        private val listableRepo: ListableRepository,
        private val detailViewTracker: MessageDetailViewStatisticsTracker,
        private val messageOriginGenerator: MessageOriginGenerator,
        private val messagedListingsProvider: MessagedListingsProvider
) {

    suspend fun execute(listingIds: List<Long>?,
                        buildingIds: List<Long>?,
                        searchQuery: SearchQuery,
                        originalMessageInfo: SendSingleMessageInfo): Completion<out Reason> {

        // DLC must be enabled on the earlier message, or nothing is sent.
        if (!originalMessageInfo.isDLCEnabled)
            return Completion.Failure(Reason.Unknown)

        // At least one of the two lists must hold an ID; null and empty count alike.
        if (listingIds.isNullOrEmpty() && buildingIds.isNullOrEmpty())
            return Completion.Failure(Reason.Unknown)

        val messageOrigin = messageOriginGenerator.generateDLCMessageOrigin(originalMessageInfo.source,
                originalMessageInfo.rentable)

        val outcome = messageRepo.sendDLCMessages(
                originalMessageInfo.email,
                originalMessageInfo.name,
                originalMessageInfo.phone,
                originalMessageInfo.moveInDate,
                "message",
                messagedListingsProvider.getMessagedListingIds(),
                messagedListingsProvider.getMessagedBuildingIds(),
                listingIds,
                buildingIds,
                messageOrigin,
                detailViewTracker.getDetailStats(),
                searchQuery
        )

        return when (outcome) {
            is Outcome.Failure -> Completion.Failure(Reason.Unknown)
            is Outcome.Success -> {
                // Completion.Success is returned even if the later listing fetch fails, because
                // that failure is ignored.
                handleDLCSuccess(outcome.data)
                Completion.Success
            }
        }
    }

    private suspend fun handleDLCSuccess(list: List<DLCMessagingResult>) {
        // Only listing IDs are taken, each widened from Int to Long for the lookup; an empty
        // result skips the fetch.
        val listingIds = list.map { it.listingId.toLong() }
        if (listingIds.isEmpty())
            return

        when (val response = listableRepo.get(listingIds)) {
            is Outcome.Success -> {
                response.data.forEach { listing ->
                    messagedListingsProvider.setMessaged(listing)
                }
            }
            is Outcome.Failure -> {}
        }
    }
}
