package com.selmeria.profile.notifications

/**
 * Type of notification setting for each section
 */
enum class NotificationSection {
    /**
     * Names are stored in parcels, so renaming a constant breaks reading older ones.
     */
    Recommendations,
    Messages,
    TipsAndInfo,
}
