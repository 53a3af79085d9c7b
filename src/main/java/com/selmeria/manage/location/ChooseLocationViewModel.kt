/*
 * Holds the location step's state as flows: geo for the found place and isPrivate for the
 * checkbox, both written by the fragment. openFinder and saveSelection are one-time events; the
 * fragment collects them to launch the finder and to store the result. The bottom button confirms
 * only when a place exists. It then logs the choice, emits it and moves on to the price step.
 */
package com.selmeria.manage.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.manage.create.CreateNewListingRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The new listing's address: picked in the address finder, shown in its box, and confirmed with
 * whether only the neighbourhood is shown to renters.
 */
@HiltViewModel
class ChooseLocationViewModel @Inject constructor(
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    val screen: AnalyticsScreen = AnalyticsScreen.Pro.Location

    private val _geo = MutableStateFlow<GeocodeResult?>(null)
    val geo: StateFlow<GeocodeResult?> get() = _geo.asStateFlow()

    val isPrivate = MutableStateFlow(false)

    /**
     * Has no replay or buffer, so an event emitted while no view is collecting is dropped, not
     * delivered later.
     */
    private val _openFinder = MutableSharedFlow<Unit>()
    val openFinder: SharedFlow<Unit> get() = _openFinder.asSharedFlow()

    private val _saveSelection = MutableSharedFlow<LocationInfo>()
    val saveSelection: SharedFlow<LocationInfo> get() = _saveSelection.asSharedFlow()

    fun setLocationInfo(info: LocationInfo) {
        _geo.value = info.geo
        isPrivate.value = info.isPrivate
    }

    fun onAddressPressed() = scope.launchUnit { _openFinder.emit(Unit) }

    /**
     * A null place keeps the previous one, while the private flag is always taken.
     */
    fun onAddressFound(geo: GeocodeResult?, isPrivate: Boolean) {
        this.isPrivate.value = isPrivate
        geo?.let { _geo.value = it }
    }

    fun onBackPressed() = scope.launchUnit { CreateNewListingRouter.back() }

    fun onBottomButtonPressed() = scope.launchUnit {
        // With no place yet, the press does nothing: no event, no save and no navigation.
        val geo = geo.value ?: return@launchUnit
        analytics.trigger(ProAnalyticsEvent.ConfirmAddress(isPrivate.value, screen))
        // With no buffer, emit returns only after the collecting fragment has received the value,
        // so the location is stored before navigation.
        _saveSelection.emit(LocationInfo(geo, isPrivate.value))
        CreateNewListingRouter.navigateToPrice()
    }
}
