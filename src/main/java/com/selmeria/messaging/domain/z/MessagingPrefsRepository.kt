/*
 * Declares storage for messaging preferences and the user's contact details. Default helpers group
 * the three contact setters.
 */
package com.selmeria.messaging.domain.z

interface MessagingPrefsRepository {

    suspend fun getSavedCustomMessageEnabled(): Boolean?
    suspend fun getCustomMessage(): String?
    suspend fun getMoveInDateString(): String?
    suspend fun getShowMultiMessage(): Boolean?

    suspend fun setSavedCustomMessageEnabled(value: Boolean?)
    suspend fun setCustomMessage(value: String?)
    suspend fun setShowMultiMessage(value: Boolean)

    /**
     * Set to null to clear
     */
    suspend fun setUserName(name: String?)
    suspend fun setUserEmail(email: String?)
    suspend fun setUserPhone(phone: String?)

    /**
     * Writes go in name, email, phone order. If one setter throws, the later ones are not
     * attempted.
     */
    suspend fun setUserInfo(name: String?, email: String?, phone: String?) {
        setUserName(name)
        setUserEmail(email)
        setUserPhone(phone)
    }

    /**
     * Clears each field by passing null, following the null-clears rule documented on setUserName.
     */
    suspend fun clearUserInfo() {
        setUserName(null)
        setUserEmail(null)
        setUserPhone(null)
    }

    suspend fun clear()
}
