/*
 * Turns the profile screens' notification and screen-view actions into analytics calls.
 * updateNotifications maps each settings section to its analytics section and each of its options
 * to an Email or Push entry that carries the checked flag, then triggers a single
 * UpdateNotifications event. viewedNotifications records the Notifications screen, and
 * userProfileUpdated sends nothing.
 */
package com.selmeria.profile

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent.UpdateNotifications
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.user.User
import com.selmeria.profile.notifications.NotificationDataSection
import com.selmeria.profile.notifications.NotificationSection
import com.selmeria.profile.notifications.NotificationType

/** The profile screens' events, sent to the app's analytics. */
class ProfileAnalyticsImpl(private val analytics: Analytics) : ProfileAnalytics {

    /**
     * The map is built with associate, so if two sections share a type, the later one's options
     * replace the earlier one's. Each option list keeps the order the section gave it.
     */
    override fun updateNotifications(sections: List<NotificationDataSection>) = analytics.trigger(
        UpdateNotifications(
            sections.associate { section ->
                when (section.type) {
                    NotificationSection.Recommendations -> UpdateNotifications.Section.Recommendation
                    NotificationSection.Messages -> UpdateNotifications.Section.Messages
                    NotificationSection.TipsAndInfo -> UpdateNotifications.Section.TipsAndInfo
                } to section.options.map { option ->
                    when (option.type) {
                        NotificationType.Email -> UpdateNotifications.Option.Email(option.isChecked)
                        NotificationType.Push -> UpdateNotifications.Option.Push(option.isChecked)
                    }
                }
            }
        )
    )

    override fun viewedNotifications() = analytics.screen(AnalyticsScreen.Notifications)

    override fun userProfileUpdated(oldUser: User?, newUser: User) = Unit
}
