/*
 * Keeps messaged listings as a set of ids in one MutableStateFlow: setInAppMessaged adds to it,
 * clear empties it, and every lookup and observer reads its current value. The send counters,
 * buildings, floorplan units, times and the in-app flow stay empty, zero or null whatever is
 * written.
 */
package com.selmeria.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.messaging.domain.MessagedPropertyInfo
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/** The messaged rentables by listing id, as the message flows record them. */
class MessagedListings : MessagedPropertiesRepository {
    /**
     * A set, so recording listing 7 twice leaves one id and countUniqueRentablesMessaged still
     * gives 1.
     */
    val ids = MutableStateFlow(emptySet<Long>())
    override val inAppMessagedFlow: Flow<List<MessagedPropertyInfo>> = emptyFlow()
    override suspend fun countUniqueRentablesMessaged() = ids.value.size
    override suspend fun getSentCount() = 0
    override suspend fun incrementSentCount() {}
    override suspend fun incrementAndGetMultiMessageCount() = 0
    override suspend fun getAllMessaged() = ids.value.map { MessagedPropertyInfo.InApp(it, null, null) }
    override suspend fun getMessagedListingIds() = ids.value.toList()
    override suspend fun getMessagedBuildingIds() = emptyList<Long>()
    override suspend fun getMessagedFloorplanUnits(listingId: Long) = emptyList<Long>()
    /**
     * The request type is not looked at; a match is by listing id alone.
     */
    override suspend fun getMessagedInfoFor(rentable: Rentable, requestType: MessageRequestType?) =
        getAllMessaged().firstOrNull { it.listingId == rentable.listingId }
    override suspend fun getMessagedTime(rentable: Rentable): Long? = null
    override suspend fun isMessaged(rentable: Rentable) = rentable.listingId in ids.value
    /**
     * Maps the state flow, so a collector gets the current answer at once and a new one after each
     * change to the set.
     */
    override fun observeMessaged(rentable: Rentable, requestType: MessageRequestType) = ids.map { rentable.listingId in it }
    override suspend fun setInAppMessaged(rentable: Rentable, requestType: MessageRequestType, requestedTourDate: Date?) {
        // The request type and tour date are dropped, and a rentable without a listing id throws
        // here.
        ids.value += rentable.listingId!!
    }
    override suspend fun setInAppFloorplanUnitMessaged(listingId: Long, floorplanUnitId: Long) {}
    override suspend fun insertFromSync(listingIds: List<Long>, buildingIds: List<Long>) {}
    override suspend fun clear() { ids.value = emptySet() }
}
