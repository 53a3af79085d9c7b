package com.selmeria.zapp.application.miscellaneous.loan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** ViewModel for the shared state of a loan and its fragment. */
class LoanViewModel(
    application: Application
) : AndroidViewModel(application) {

    var index: Int? = null

    /**
     * No replay buffer, so a removal emitted while nobody collects is lost rather than delivered
     * later.
     */
    private val _removeFrag = MutableSharedFlow<Boolean>()
    val removeFrag = _removeFrag.asSharedFlow()

    /* Flow events */

    fun remove() {
        // emit suspends until collectors take the value, so it runs in a coroutine instead of
        // blocking the caller.
        scope.launchUnit {
            _removeFrag.emit(true)
        }
    }
}
