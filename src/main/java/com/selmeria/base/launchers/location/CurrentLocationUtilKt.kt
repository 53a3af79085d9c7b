/*
 * Builds current-location launchers for Fragments and for Compose, both gated on
 * ACCESS_COARSE_LOCATION. In both, a grant sends the Granted event and then fetches the location
 * through getLocation, wrapping each state in StateChanged. A denial sends Denied and reports
 * PermissionDenied. Each returned launcher also gets a rationale callback, the same fetch lambda
 * to run when permission is already held, and a hook that sends Requested.
 */
package com.selmeria.base.launchers.location

import android.Manifest

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.selmeria.base.launchers.ComposePermissionLauncher
import com.selmeria.base.launchers.FragmentPermissionLauncher
import com.selmeria.base.launchers.PermissionEvent

/**
 * Gets the current location of this device.
 *
 * @param onLocationResult a callback fired with the result of the location request
 * @see getLocation
 */
internal fun Fragment.registerForCurrentLocationResult(
    onPermissionEvent: (PermissionEvent) -> Unit = {},
    onLocationResult: (CurrentLocationResult) -> Unit
): FragmentPermissionLauncher {
    // The grant branch below and the launcher's accessProtectedInfo share this lambda, so both
    // paths fetch alike; requireContext throws if the fragment is detached when it runs.
    val onPermissionAvailable = {
        requireContext().getLocation { locationResult ->
            onLocationResult(CurrentLocationResult.StateChanged(locationResult))
        }
    }

    // Fragment only allows this registration while it is still being created, so this extension
    // must be called early in the fragment's lifecycle.
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The flag is the RequestPermission contract's grant result; Granted is sent before the
        // fetch starts.
        if (it) {
            onPermissionEvent(PermissionEvent.Granted)
            onPermissionAvailable()
        } else {
            onPermissionEvent(PermissionEvent.Denied)
            // A denial ends the flow here and never starts a location fetch.
            onLocationResult(CurrentLocationResult.PermissionDenied)
        }
    }

    return FragmentPermissionLauncher(
        fragment = this,
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        permissionActivityResultLauncher = requestPermissionLauncher,
        showRationale = {
            onLocationResult(CurrentLocationResult.ShowRationale)
        },
        accessProtectedInfo = onPermissionAvailable,
        onPermissionRequested = {
            onPermissionEvent(PermissionEvent.Requested)
        },
    )
}

/**
 * Gets the current location of this device.
 *
 * @see getLocation
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun rememberCurrentLocationLauncher(
    onPermissionEvent: (PermissionEvent) -> Unit = {},
    onLocationResult: (CurrentLocationResult) -> Unit,
): ComposePermissionLauncher {
    // LocalContext can only be read during composition, so it is captured here for the lambdas
    // that run later.
    val context = LocalContext.current

    val onPermissionAvailable = {
        context.getLocation { locationResult ->
            onLocationResult(
                CurrentLocationResult.StateChanged(locationResult)
            )
        }
    }

    // This uses the same grant and deny branching as the Fragment version, driven by the
    // Accompanist permission result callback.
    val permissionState = rememberPermissionState(Manifest.permission.ACCESS_COARSE_LOCATION) {
        if (it) {
            onPermissionEvent(PermissionEvent.Granted)
            onPermissionAvailable()
        } else {
            onPermissionEvent(PermissionEvent.Denied)
            onLocationResult(CurrentLocationResult.PermissionDenied)
        }
    }

    return ComposePermissionLauncher(
        permissionState = permissionState,
        showRationale = { onLocationResult(CurrentLocationResult.ShowRationale) },
        accessProtectedInfo = onPermissionAvailable,
        onPermissionRequested = {
            onPermissionEvent(PermissionEvent.Requested)
        },
    )
}
