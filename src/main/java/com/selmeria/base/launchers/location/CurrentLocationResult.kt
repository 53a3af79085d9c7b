package com.selmeria.base.launchers.location

/**
 * Result of calling #registerForCurrentLocationResult
 */
sealed class CurrentLocationResult {
    /**
     * Carries the location state once permission is available, including Error states from the
     * location lookup.
     */
    class StateChanged(val state: CurrentLocationState) : CurrentLocationResult()

    /**
     * Denied the permission. The user can change this in app settings.
     */
    data object PermissionDenied : CurrentLocationResult()

    /**
     * Should show a rationale as to why location is required before prompting permission system.
     */
    data object ShowRationale : CurrentLocationResult()
}
