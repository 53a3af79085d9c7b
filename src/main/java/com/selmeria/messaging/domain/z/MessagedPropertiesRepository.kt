package com.selmeria.messaging.domain.z

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.domain.MessagedPropertyInfo
import com.selmeria.domain.data.message.MessageRequestType
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Tracks which rentables the user has contacted and how many messages were sent, including counts
 * used for multi-send.
 */
interface MessagedPropertiesRepository {

    /**
     * Emits the current in-app messaged list and emits again when it changes.
     */
    val inAppMessagedFlow: Flow<List<MessagedPropertyInfo>>

    /**
     * The number of unique rentables messaged.
     */
    suspend fun countUniqueRentablesMessaged(): Int

    /**
     * Count the number of times the user has sent a message.
     */
    suspend fun getSentCount(): Int

    /**
     * Increment total number of times a user has sent message.
     */
    suspend fun incrementSentCount()

    /**
     * Increment the total number of multi sends and get.
     */
    suspend fun incrementAndGetMultiMessageCount(): Int

    /**
     * get all messaged info
     */
    suspend fun getAllMessaged(): List<MessagedPropertyInfo>

    /**
     * get messages listing ids
     */
    suspend fun getMessagedListingIds(): List<Long>

    /**
     * get messaged building ids
     */
    suspend fun getMessagedBuildingIds(): List<Long>

    /**
     * get messaged floorplan units
     */
    suspend fun getMessagedFloorplanUnits(listingId: Long): List<Long>

    /**
     * get info for a rentable (with an optional request type)
     */
    suspend fun getMessagedInfoFor(rentable: Rentable, requestType: MessageRequestType? = null): MessagedPropertyInfo?

    /**
     * when a rentable was last messaged (epoch milliseconds); null if it was not
     */
    suspend fun getMessagedTime(rentable: Rentable): Long?

    /**
     * check for messaged property
     */
    suspend fun isMessaged(rentable: Rentable): Boolean

    /**
     * observe whether a property is messaged
     */
    fun observeMessaged(rentable: Rentable, requestType: MessageRequestType): Flow<Boolean>

    /**
     * Requested tour date is optional and defaults to null when the request is not for a tour.
     */
    suspend fun setInAppMessaged(
            rentable: Rentable,
            requestType: MessageRequestType,
            requestedTourDate: Date? = null
    )

    /**
     * Floorplan units are recorded under their parent listing, matching the lookup in
     * getMessagedFloorplanUnits.
     */
    suspend fun setInAppFloorplanUnitMessaged(
            listingId: Long,
            floorplanUnitId: Long
    )

    /**
     * inserts the messaged properties
     */
    suspend fun insertFromSync(listingIds: List<Long>, buildingIds: List<Long>)

    /**
     * Removes all stored messaged state.
     */
    suspend fun clear()
}
