/*
 * Named events for a permission flow: requested, granted, denied or show rationale.
 */
package com.selmeria.base.launchers

enum class PermissionEvent {
    Requested,
    Granted,
    Denied,
    ShowRationale
}
