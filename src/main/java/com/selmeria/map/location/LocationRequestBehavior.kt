/*
 * Requests the device's current location through a launcher registered on the fragment, reports
 * permission outcomes to analytics and turns each location result into a position update or a
 * prompt for the user. A retrieved position goes to the location manager or only to the supplied
 * map, depending on publishGlobally, and is then emitted on a shared flow from a main-thread
 * coroutine scope. Denial opens a dialog pointing to app settings, a rationale request offers a
 * retry snackbar, and errors offer a location-settings snackbar. The view and map are held weakly,
 * so prompts are skipped once they are gone.
 */
package com.selmeria.map.location

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.base.launchers.PermissionEvent
import com.selmeria.base.launchers.location.CurrentLocationError
import com.selmeria.base.launchers.location.CurrentLocationResult
import com.selmeria.base.launchers.location.CurrentLocationState
import com.selmeria.base.launchers.location.registerForCurrentLocationResult
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.toLocation
import com.selmeria.domain.data.map.Location
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.R
import com.selmeria.map.view.BaseMapView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class LocationRequestBehavior(
    private val analytics: Analytics,
    private val locationManager: LocationManager,
    private val publishGlobally: Boolean,
    fragment: Fragment,
    view: View,
    map: BaseMapView? = null
) {

    /**
     * Read on every permission event; while null, events are tagged with whatever orNone() yields
     * for a missing screen.
     */
    var parentScreen: AnalyticsScreen? = null

    /**
     * Holds the snackbar last shown here, so it can be dismissed before a replacement and only one
     * is visible at a time.
     */
    private var snackbar: Snackbar? = null

    /**
     * No replay and no buffer, so a location emitted while nothing collects is dropped, and emit
     * suspends until current collectors have received it.
     */
    private val _locationRetreived = MutableSharedFlow<Location>()
    val locationRetrieved: SharedFlow<Location>
        get() = _locationRetreived.asSharedFlow()

    private val view = WeakReference(view)
    private val map = map?.let { WeakReference(it) }
    /**
     * Cancelled in onDestroy, after which retrieved locations are no longer emitted.
     */
    private val scope = MainScope()
    /**
     * Registered while the object is constructed, so the handlers below receive every callback
     * from the launcher.
     */
    private val currentLocationLauncher = fragment.registerForCurrentLocationResult(
        ::onLocationPermissionEvent,
        ::onCurrentLocationResult
    )

    fun onDestroy() {
        scope.coroutineContext.cancel()
    }

    /**
     * Also the retry action of the rationale snackbar, so the whole permission and location flow
     * can restart from there.
     */
    fun requestLocationUpdate() {
        currentLocationLauncher.launch()
    }

    private fun onLocationPermissionEvent(event: PermissionEvent) {
        val screen = parentScreen.orNone()
        when (event) {
            PermissionEvent.Requested -> analytics.trigger(MapListAnalyticsEvent.LocationPermissionRequested(screen))
            PermissionEvent.Granted -> analytics.trigger(MapListAnalyticsEvent.LocationPermissionGranted(screen))
            PermissionEvent.Denied -> analytics.trigger(MapListAnalyticsEvent.LocationPermissionDenied(screen))
            // Nothing is tracked here; the rationale prompt itself comes through
            // onCurrentLocationResult.
            PermissionEvent.ShowRationale -> Unit
        }
    }

    private fun onCurrentLocationResult(locationResult: CurrentLocationResult) {
        when (locationResult) {
            is CurrentLocationResult.StateChanged -> onLocationStateChanged(locationResult.state)
            CurrentLocationResult.PermissionDenied -> showLocationPermissionDeniedMessage()
            CurrentLocationResult.ShowRationale -> showRequestPermissionRationale()
        }
    }

    private fun onLocationStateChanged(state: CurrentLocationState) {
        when (state) {
            is CurrentLocationState.LocationRetrieved -> {
                val loc = LatLng(state.location.lat, state.location.lng)
                // With publishGlobally false and no map given, or the map already collected, no
                // position is set, but the location is still emitted below.
                if (publishGlobally) {
                    locationManager.setLatLng(loc, false)
                } else {
                    map?.get()?.setLatLng(loc, false)
                }
                // Launched because emit suspends; the emission therefore runs after this handler
                // returns.
                scope.launch {
                    val location = loc.toLocation()
                    _locationRetreived.emit(location)
                }
            }
            is CurrentLocationState.Error -> {
                // Only a timeout is logged, but every error kind still shows the snackbar below.
                if (state.error == CurrentLocationError.Timeout) {
                    Zlog.e(
                        NonFatalException("Problem getting location"),
                        LocationRequestBehavior::class,
                        "Problem getting location"
                    )
                }
                couldNotDetermineLocationMessage()
            }
            // Intermediate states need no reaction.
            CurrentLocationState.Loading, CurrentLocationState.NotRequested -> Unit
        }
    }

    private fun couldNotDetermineLocationMessage() {
        // The indefinite snackbar stays until its action is used or it is replaced.
        view.get()?.let { view ->
            snackbar?.dismiss()
            snackbar = SnackbarUtil
                .make(view, R.string.enable_location_services, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.enable) { DeviceUtil.openLocationSettings(it.context) }
                .also { it.show() }
        }
    }

    private fun showLocationPermissionDeniedMessage() {
        view.get()?.let { view ->
            view.context?.let { context ->
                AlertDialog.Builder(context)
                    .setTitle(R.string.permission_needed_title)
                    .setMessage(R.string.perm_location_required)
                    .setPositiveButton(R.string.settings) { dialog, _ ->
                        DeviceUtil.openAppSettings(context)
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    private fun showRequestPermissionRationale() {
        view.get()?.let { view ->
            snackbar?.dismiss()
            snackbar = SnackbarUtil.make(view, R.string.perm_reason_retry_location)
                .setAction(R.string.continue_string) { requestLocationUpdate() }
                .also { it.show() }
        }
    }
}
