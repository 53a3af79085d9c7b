/*
 * Decides from a Compose permission state whether to run the protected action, show a rationale,
 * or request the permission, with each outcome supplied by the caller as a callback. A null state
 * is handled the same way as a granted one.
 */
package com.selmeria.base.launchers

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
class ComposePermissionLauncher(
    private val permissionState: PermissionState?,
    private val showRationale: () -> Unit,
    private val accessProtectedInfo: () -> Unit,
    private val onPermissionRequested: () -> Unit,
) {

    fun launch(skipRationale: Boolean = false) {
        if (permissionState == null) {
            accessProtectedInfo()
        } else if (permissionState.status.isGranted) {
            accessProtectedInfo()
        } else if (!skipRationale && permissionState.status.shouldShowRationale) {
            showRationale()
        } else {
            permissionState.launchPermissionRequest()
            onPermissionRequested()
        }
    }
}
