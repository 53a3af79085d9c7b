/*
 * Builds the settings screen model from stored NotificationPrefs, the reverse of
 * NotificationData.asNotificationPrefs. asData gathers each section's underlying preference flags
 * into lists and passes them to one of two private builders, chosen by whether the user is
 * authenticated. Each builder marks an option checked when any flag in its list is true.
 * Authenticated users get all three sections with Email and Push options, and unauthenticated
 * users get Recommendations and TipsAndInfo with Push only.
 */
@file:JvmName("NotificationDataKt")

package com.selmeria.profile.notifications

import com.selmeria.domain.data.notificationprefs.NotificationPrefs

/**
 * Builds [NotificationData] from [NotificationPrefs]
 */
fun NotificationPrefs.asData(authenticated: Boolean): NotificationData {
    val push = this.push
    val email = this.email
    val sections: List<NotificationDataSection>

    // push and email notification preferences
    val pushRecPrefs = listOfNotNull(
        push.recommendedListings,
        push.priceChanges,
        if (push.hasSearches) push.searches else null,
    )
    // Searches counts only when hasSearches is true, and listOfNotNull drops null flags. For
    // example, recommendedListings false, priceChanges true and hasSearches false give [false,
    // true], so the checkbox shows checked.
    val emailRecPrefs = listOfNotNull(
        email.recommendedListings,
        email.priceChanges,
        if (email.hasSearches) email.searches else null,
    )
    // listOf keeps nulls here, and contains(true) later treats a null the same as false.
    val pushMsgPrefs = listOf(
        push.messageNextSteps,
        push.favoriteNextSteps,
    )
    val emailMsgPrefs = listOf(
        email.messageNextSteps,
        email.favoriteNextSteps,
    )
    // Push tips is a single flag, so it is passed straight through as a Boolean rather than as a
    // list.
    val pushTipPrefs = push.tips
    val emailTipPrefs = listOf(
        email.tips,
        email.rentTrends,
    )

    // Only this flag decides which sections appear; the email lists are still built but go unused
    // when it is false.
    if (authenticated) {
        // user is logged in and can sign up for both push and email notifications
        sections = generateAuthenticatedSections(
            recommendationsEmailPrefs = emailRecPrefs,
            recommendationsPushPrefs = pushRecPrefs,
            messageEmailPrefs = emailMsgPrefs,
            messagesPushPrefs = pushMsgPrefs,
            tipsEmailPrefs = emailTipPrefs,
            tipsPushChecked = pushTipPrefs,
        )
    } else {
        // user is unauthenticated and can only sign up for push
        sections = generateUnauthenticatedSections(
            recommendationsPushPrefs = pushRecPrefs,
            tipsPushChecked = pushTipPrefs,
        )
    }

    // isEnabled is always true from this path, while hasPush, hasEmail and startDate are copied
    // from the receiver.
    return NotificationData(
        hasPush = hasPush,
        hasEmail = hasEmail,
        startDate = startDate,
        isEnabled = true,
        sections = sections,
    )
}

/**
 * Each section lists Email before Push. An option is checked when its list contains at least one
 * true, so an empty list gives an unchecked option.
 */
private fun generateAuthenticatedSections(
    recommendationsEmailPrefs: List<Boolean?>,
    recommendationsPushPrefs: List<Boolean?>,
    messageEmailPrefs: List<Boolean?>,
    messagesPushPrefs: List<Boolean?>,
    tipsEmailPrefs: List<Boolean?>,
    tipsPushChecked: Boolean,
): List<NotificationDataSection> {
    return listOf(
        NotificationDataSection(
            type = NotificationSection.Recommendations,
            options = listOf(
                NotificationDataOption(
                    type = NotificationType.Email,
                    isChecked = recommendationsEmailPrefs.contains(true),
                ),
                NotificationDataOption(
                    type = NotificationType.Push,
                    isChecked = recommendationsPushPrefs.contains(true),
                ),
            ),
            isLoading = false,
        ),
        NotificationDataSection(
            type = NotificationSection.Messages,
            options = listOf(
                NotificationDataOption(
                    type = NotificationType.Email,
                    isChecked = messageEmailPrefs.contains(true),
                ),
                NotificationDataOption(
                    type = NotificationType.Push,
                    isChecked = messagesPushPrefs.contains(true),
                ),
            ),
            isLoading = false,
        ),
        NotificationDataSection(
            type = NotificationSection.TipsAndInfo,
            options = listOf(
                NotificationDataOption(
                    type = NotificationType.Email,
                    isChecked = tipsEmailPrefs.contains(true),
                ),
                NotificationDataOption(
                    type = NotificationType.Push,
                    isChecked = tipsPushChecked,
                ),
            ),
            isLoading = false,
        ),
    )
}

/**
 * Omits Messages and every Email option, so saving this model through asNotificationPrefs writes
 * false for all email fields and for the push message fields.
 */
private fun generateUnauthenticatedSections(
    recommendationsPushPrefs: List<Boolean?>,
    tipsPushChecked: Boolean,
): List<NotificationDataSection> {
    return listOf(
        NotificationDataSection(
            type = NotificationSection.Recommendations,
            options = listOf(
                NotificationDataOption(
                    type = NotificationType.Push,
                    isChecked = recommendationsPushPrefs.contains(true),
                ),
            ),
            isLoading = false,
        ),
        NotificationDataSection(
            type = NotificationSection.TipsAndInfo,
            options = listOf(
                NotificationDataOption(
                    type = NotificationType.Push,
                    isChecked = tipsPushChecked,
                ),
            ),
            isLoading = false,
        ),
    )
}
