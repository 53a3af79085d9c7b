package com.selmeria.zapp.identity.credithistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** A credit history check page's answer, and its Continue and Back taps. */
abstract class AbsVerifyYesNoViewModel(application: Application) : AndroidViewModel(application) {

    /** Null until the renter chooses. */
    var answer: Boolean? = null

    val answeredYes: Boolean get() = answer == true

    private val _continueEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val continueEvent = _continueEvent.asSharedFlow()

    private val _backEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val backEvent = _backEvent.asSharedFlow()

    fun triggerContinue() {
        _continueEvent.tryEmit(Unit)
    }

    fun triggerBack() {
        _backEvent.tryEmit(Unit)
    }
}
