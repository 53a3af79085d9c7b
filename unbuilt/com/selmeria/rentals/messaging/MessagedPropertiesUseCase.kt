/*
 * Turns locally cached messaged listing and building ids into loaded Rentable.Listable objects,
 * either once on request or again each time rentableMessageStatusUseCase reports a sent message.
 * getMessagedPropertyIds reads both id lists from the cache repository. getMessagedListables
 * passes them to getListablesUseCase as a single id query, and observe reruns that chain for every
 * emission.
 */
package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessagedPropertiesUseCase(
    private val messagingCacheRepository: MessagingCacheRepository,
    private val getListablesUseCase: GetListablesUseCase,
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase
) {

    suspend fun getMessagedListables(): Outcome<List<Rentable.Listable>, Reason> {
        val messagedPropertyIds = getMessagedPropertyIds()
        // When there are no ids of either kind, the search is skipped and an empty success is
        // returned.
        return if (messagedPropertyIds.listingIds.isEmpty() && messagedPropertyIds.buildingIds.isEmpty()) {
            Outcome.Success(emptyList())
        } else {
            getListablesUseCase.executeSus(
                SearchQuery.byIds(
                    messagedPropertyIds.listingIds,
                    messagedPropertyIds.buildingIds
                )
            )
        }
    }

    /**
     * Listing ids are read before building ids, and both come straight from the repository with no
     * filtering or dedup.
     */
    fun getMessagedPropertyIds(): MessagedPropertiesResult {
        val listingIds = messagingCacheRepository.getAllMessagedListingIds()
        val buildingIds = messagingCacheRepository.getAllMessagedBuildingIds()
        return MessagedPropertiesResult(
            buildingIds = buildingIds,
            listingIds = listingIds
        )
    }

    fun getTimestampForMessage(rentable: Rentable): Long {
        return messagingCacheRepository.getTimestampForMessage(rentable)
    }

    fun observe(): Flow<List<Rentable.Listable>> {
        val flow = rentableMessageStatusUseCase.observeMessageSent()
        // Every sent message reloads the full list of messaged listables; failures map to an empty list
        return flow.map {
            // The emitted value is ignored, and each emission suspends in map until the reload
            // finishes.
            when (val outcome = getMessagedListables()) {
                is Outcome.Failure -> emptyList()
                is Outcome.Success -> outcome.data
            }
        }
    }
}
