/*
 * Lets a vehicle's fragment ask to be removed. remove() emits true on a flow with no replay or
 * buffer, so only collectors already present receive it.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** ViewModel for the shared state of a vehicle and its fragment. */
class VehicleViewModel(
    application: Application
) : AndroidViewModel(application) {

    var index: Int? = null

    private val _remove = MutableSharedFlow<Boolean>()
    val remove = _remove.asSharedFlow()

    fun remove() {
        scope.launchUnit {
            _remove.emit(true)
        }
    }
}
