package com.selmeria.zapp.application.aboutme.occupants

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** One other occupant's line: which stored occupant it shows, and its remove button. */
class OtherOccupantViewModel(application: Application) : AndroidViewModel(application) {

    var index: Int? = null

    private val _remove = MutableSharedFlow<Boolean>()
    val remove = _remove.asSharedFlow()

    fun remove() {
        scope.launchUnit { _remove.emit(true) }
    }
}
