/*
 * Holds a user's notification settings: separate email and push preferences plus an optional start
 * date.
 */
package com.selmeria.domain.data.notificationprefs

data class NotificationPrefs(
    val enabled: Boolean,
    val hasEmail: Boolean,
    val hasPush: Boolean,
    val email: Preferences,
    val push: Preferences,
    val startDate: String?,
) {
    /**
     * True only when startDate equals this exact string; null or any other value gives false.
     */
    val isSnoozedForever: Boolean get() = startDate == "2100-01-01"
}
