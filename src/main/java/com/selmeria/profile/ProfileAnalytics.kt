package com.selmeria.profile

import com.selmeria.domain.data.user.User
import com.selmeria.profile.notifications.NotificationDataSection

interface ProfileAnalytics {

    /**
     * Receives every notification section, not only the changed ones.
     */
    fun updateNotifications(sections: List<NotificationDataSection>)

    fun viewedNotifications()

    /**
     * @param oldUser the previous user data, may be null
     * @param newUser the updated user data
     */
    fun userProfileUpdated(oldUser: User?, newUser: User)
}
