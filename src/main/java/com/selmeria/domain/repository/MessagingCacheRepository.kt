/*
 * Declares a store of messaging state: messaged status and timestamps per rentable and request
 * type, sent and multi-message counters, the user's name, email and phone, a custom message, a
 * move-in date string and display flags. sync takes a UserBundle, while the other methods read or
 * change single values.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.data.user.UserBundle

interface MessagingCacheRepository {

    fun sync(userBundle: UserBundle)

    fun isRentableMessaged(rentable: Rentable, requestType: MessageRequestType): Boolean
    fun setRentableMessagedStatus(rentable: Rentable, type: MessageRequestType)
    fun getAllMessagedListingIds(): List<Long>
    fun getAllMessagedBuildingIds(): List<Long>
    /**
     * initialNegative defaults to an empty list, so callers may omit it; the building variant
     * below has the same default.
     */
    fun getAllNegativeMessagedListingIds(initialNegative: List<Long> = listOf()): List<Long>
    fun getAllNegativeMessagedBuildingIds(initialNegative: List<Long> = listOf()): List<Long>
    fun getTimestampForMessage(rentable: Rentable): Long
    fun countUniqueRentablesMessaged(): Int

    fun getSentMessageCount(): Int
    fun incrementSentMessageCount()

    /**
     * Returns Boolean?, so callers must handle null as a third state besides true and false.
     */
    fun isSavedCustomMessagesEnabled(): Boolean?
    fun setSavedCustomMessagesEnabled(isEnabled: Boolean?)

    fun setUserInfo(name: String?, email: String?, phone: String?)

    fun clearUserInfo()

    fun clearUserName()

    fun clearUserPhone()

    fun clearUserEmail()

    fun getCustomMessage(): String?

    fun setCustomMessage(message: String?)

    fun getMoveInDateString(): String?

    fun getDontShowMultiMessageAgain(): Boolean

    fun setDontShowMultiMessageAgain(dontShowMultiMessageAgain: Boolean)

    fun incrementAndGetMultiMessageCount(): Int
}
