/*
 * Looks up full listables for the stored messaged-property records through the listable
 * repository, either once on demand or continuously as the in-app messaged flow emits. Both paths
 * share one private lookup, which skips the repository entirely when there are no records.
 */
package com.selmeria.messaging.domain.z

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.messaging.domain.MessagedPropertyInfo
import kotlinx.coroutines.flow.map

class MessagedPropertiesUseCase internal constructor(
    private val repository: MessagedPropertiesRepository,
    private val listableRepository: ListableRepository
) {

    private suspend fun getListablesFromPropertyInfo(propertiesInfo: List<MessagedPropertyInfo>): Outcome<List<Rentable.Listable>, Reason> {
        return if (propertiesInfo.isNotEmpty()) {
            // Listing ids and building ids are gathered separately. A record missing one kind of
            // id adds nothing to that list, so one record can feed either list or both.
            listableRepository.get(
                SearchQuery.byIds(
                    propertiesInfo.mapNotNull { it.listingId },
                    propertiesInfo.mapNotNull { it.buildingId },
                )
            )
        } else {
            Outcome.Success(emptyList())
        }
    }

    suspend fun getMessagedListables() = getListablesFromPropertyInfo(repository.getAllMessaged())

    /** When [rentable] was messaged (epoch milliseconds); null if it was not, or the time is not known. */
    suspend fun getTimestampForMessage(rentable: Rentable): Long? = repository.getMessagedTime(rentable)

    /**
     * Each emission triggers a fresh lookup. A failed lookup becomes an empty list, so the flow
     * keeps emitting instead of passing on the reason.
     */
    fun observe() = repository.inAppMessagedFlow.map {
        when (val outcome = getListablesFromPropertyInfo(it)) {
            is Outcome.Failure -> emptyList()
            is Outcome.Success -> outcome.data
        }
    }
}
