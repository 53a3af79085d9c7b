/*
 * Backs MessagingCacheRepository with two stores. Per-rentable messaged state, tour and apply
 * flags and message timestamps go through dbHelper. Contact fields, the custom message, sent
 * counters and the multi-message dialog choice live in prefs. Most members delegate one-to-one.
 * setRentableMessagedStatus writes to both stores, and sync merges id lists from a UserBundle into
 * the database without removing anything.
 */
package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.data.user.UserBundle
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.SelmeriaDbHelper

class MessagingCacheRepositoryImpl(
    val dbHelper: SelmeriaDbHelper,
    val prefs: SharedPreferencesUtil
) : MessagingCacheRepository {

    /**
     * Routes through setUserInfo with three nulls, so name, email and phone are cleared together.
     */
    override fun clearUserInfo() {
        setUserInfo(null, null, null)
    }

    override fun getAllMessagedBuildingIds(): List<Long> {
        return dbHelper.getAllMessagedBuildingIds()
    }

    override fun getAllMessagedListingIds(): List<Long> {
        return dbHelper.getAllMessagedListingIds()
    }

    /**
     * The caller's list is concatenated before negation, so its entries are negated too and
     * duplicates stay: initialNegative [5] with messaged building ids [7, 9] yields [-5, -7, -9].
     */
    override fun getAllNegativeMessagedBuildingIds(initialNegative: List<Long>): List<Long> {
        return (initialNegative + getAllMessagedBuildingIds()).map { id -> -1 * id }
    }

    /**
     * This uses the same concatenate-then-negate rule as the building variant, applied to messaged
     * listing ids.
     */
    override fun getAllNegativeMessagedListingIds(initialNegative: List<Long>): List<Long> {
        return (initialNegative + getAllMessagedListingIds()).map { id -> -1 * id }
    }

    override fun getCustomMessage(): String? {
        return prefs.getCustomMessage()
    }

    override fun getDontShowMultiMessageAgain(): Boolean {
        return prefs.getDontShowMultiMessagingAgain()
    }

    override fun getMoveInDateString(): String? {
        return prefs.getMoveInDateString()
    }

    override fun getSentMessageCount(): Int {
        return prefs.getSentMessageCount()
    }

    override fun getTimestampForMessage(rentable: Rentable): Long {
        return dbHelper.getTimestampForMessage(rentable)
    }

    override fun incrementAndGetMultiMessageCount(): Int {
        return prefs.multimessageSent()
    }

    override fun incrementSentMessageCount() {
        prefs.incrementSentMessageCount()
    }

    /**
     * Multi-unit rentables are looked up as buildings by their own id and single listings as
     * listings; only the plain message check for a listing also passes its buildingId.
     */
    override fun isRentableMessaged(rentable: Rentable, requestType: MessageRequestType): Boolean {
        return when (requestType) {
            MessageRequestType.TOUR -> if (rentable.isMultiUnit) {
                dbHelper.isBuildingTourMessaged(rentable.id)
            } else {
                dbHelper.isListingTourMessaged(rentable.id)
            }
            MessageRequestType.APPLY -> if (rentable.isMultiUnit) {
                dbHelper.isBuildingApplyMessaged(rentable.id)
            } else {
                dbHelper.isListingApplyMessaged(rentable.id)
            }
            // MESSAGE and DEFAULT share the general messaged flag rather than a request-specific
            // one.
            MessageRequestType.MESSAGE,
            MessageRequestType.DEFAULT -> if (rentable.isMultiUnit) {
                dbHelper.isBuildingMessaged(rentable.id)
            } else {
                dbHelper.isListingMessaged(rentable.id, rentable.buildingId)
            }
        }
    }

    override fun isSavedCustomMessagesEnabled(): Boolean? {
        return prefs.isSavedCustomMessagesEnabled()
    }

    override fun setCustomMessage(message: String?) {
        prefs.setCustomMessage(message)
    }

    override fun setDontShowMultiMessageAgain(dontShowAgain: Boolean) {
        prefs.setDontShowMultiMessagingAgain(dontShowAgain)
    }

    /**
     * The sent counter grows on every call, even for a rentable already marked, and it is bumped
     * before the database flag is set.
     */
    override fun setRentableMessagedStatus(rentable: Rentable, requestType: MessageRequestType) {
        prefs.incrementSentMessageCount()

        dbHelper.setRentableMessagedStatus(rentable, true)

        // TOUR and APPLY also record their own request flag, while MESSAGE and DEFAULT leave only
        // the general messaged flag.
        if (requestType == MessageRequestType.TOUR) {
            dbHelper.setRentableTourRequested(rentable)
        } else if (requestType == MessageRequestType.APPLY) {
            dbHelper.setRentableApplyRequested(rentable)
        }
    }

    override fun setSavedCustomMessagesEnabled(enabled: Boolean?) {
        prefs.setSavedCustomMessagesEnabled(enabled)
    }

    override fun setUserInfo(name: String?, email: String?, phone: String?) {
        prefs.apply {
            setMessageUserName(name)
            setMessageUserEmail(email)
            setMessageUserPhone(phone)
        }
    }

    override fun clearUserEmail() {
        prefs.setMessageUserEmail(null)
    }

    override fun clearUserName() {
        prefs.setMessageUserName(null)
    }

    override fun clearUserPhone() {
        prefs.setMessageUserPhone(null)
    }

    override fun countUniqueRentablesMessaged(): Int {
        return dbHelper.countMessaged()
    }

    /**
     * Adds only remote ids missing locally and keeps local entries absent from the bundle. Remote
     * ids that do not parse as Long are dropped, so local [1, 2] and remote ["2", "3", "x"] write
     * only 3.
     */
    override fun sync(bundle: UserBundle) {
        val localListings = getAllMessagedListingIds()
        val remoteListings = bundle.getMessagedListingIds()
            .mapNotNull { it.toLongOrNull() }

        remoteListings.toSet().subtract(localListings.toSet()).forEach {
            // Listing ids go in the first argument with a null building id; buildings use the
            // second slot below.
            dbHelper.setRentableMessaged(it, null)
        }

        val localBuildings = getAllMessagedBuildingIds()
        val remoteBuildings = bundle.getMessagedBuildingIds()
            .mapNotNull { it.toLongOrNull() }

        remoteBuildings.toSet().subtract(localBuildings.toSet()).forEach {
            dbHelper.setRentableMessaged(null, it)
        }
    }
}
