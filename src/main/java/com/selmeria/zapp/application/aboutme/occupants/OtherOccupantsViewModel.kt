/*
 * Holds the state for a list of occupant forms. onAddOccupant sends a one-shot event on
 * addOccupant so that a collector can add a form. occupantFragChanged keeps a running count of the
 * shown forms, and that count drives showAddOccupantButton.
 */
package com.selmeria.zapp.application.aboutme.occupants

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The other occupants' list: its add button, hidden once [MAX_OCCUPANTS] lines show. */
class OtherOccupantsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * With default settings this flow has no replay, so an event emitted while nothing collects is
     * lost, and a new collector sees only later events.
     */
    private val _addOccupant = MutableSharedFlow<Boolean>()
    val showAddOccupantButton = MutableStateFlow(true)
    /**
     * Each occupantFragChanged call moves this by exactly one, so it stays accurate only if every
     * added form is matched by one removal call.
     */
    var numOccupantsVisible: Int = 0

    val addOccupant: SharedFlow<Boolean>
        get() = _addOccupant.asSharedFlow()

    fun onAddOccupant() {
        scope.launchUnit { _addOccupant.emit(true) }
    }

    fun occupantFragChanged(added: Boolean) {
        if (added) ++numOccupantsVisible else --numOccupantsVisible
        // Example: with 9 forms shown, an add makes 10 and hides the button, since 10 < 10 is
        // false; a removal back to 9 shows it again.
        showAddOccupantButton.value = numOccupantsVisible < MAX_OCCUPANTS
    }

    companion object {
        const val MAX_OCCUPANTS = 10
    }
}
