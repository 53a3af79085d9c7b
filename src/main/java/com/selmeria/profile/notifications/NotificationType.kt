package com.selmeria.profile.notifications

/**
 * Type of notification option to enable
 */
enum class NotificationType {
    /**
     * Names are stored in parcels, so renaming a constant breaks reading older ones.
     */
    Email,
    Push,
}
