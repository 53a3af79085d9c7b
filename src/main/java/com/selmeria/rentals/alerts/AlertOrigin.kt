package com.selmeria.rentals.alerts

/**
 * Identifiers that differentiate the flows that can kick off the saved search creation flow.
 */
enum class AlertOrigin(val identifier: String) {
    /**
     * The identifier string tells apart the flow that started the saved search creation.
     */
    ALERTS("android-alerts"),
    DETAIL("android-detail"),
    MAP("android-map"),
    MESSAGE("android-message")
}
