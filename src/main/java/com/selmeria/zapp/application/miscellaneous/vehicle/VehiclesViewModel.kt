/*
 * Tracks how many vehicle lines are shown and turns add-button clicks into events on a shared flow
 * for the fragment to collect. The count changes only through vehicleFragChanged, inside a
 * launched coroutine, and showAddVehicleButton is recomputed from it each time.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class VehiclesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped.
     */
    private val _addVehicle = MutableSharedFlow<Boolean>()
    val showAddVehicleButton = MutableStateFlow(true)
    var numVehiclesVisible: Int = 0

    val addVehicle: SharedFlow<Boolean>
        get() = _addVehicle.asSharedFlow()

    fun onAddVehicle() {
        scope.launchUnit { _addVehicle.emit(true) }
    }

    fun vehicleFragChanged(added: Boolean) {
        scope.launchUnit {
            if (added) {
                ++numVehiclesVisible
            } else {
                --numVehiclesVisible
            }
            // At 9 lines, adding one gives 10, and 10 < 10 is false, so the button hides. Removing
            // one brings it back.
            showAddVehicleButton.value = numVehiclesVisible < MAX_VEHICLES
        }
    }

    companion object {
        const val MAX_VEHICLES = 10
    }
}
