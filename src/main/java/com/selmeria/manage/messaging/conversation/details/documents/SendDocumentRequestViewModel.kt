/*
 * Holds the two document flags as an immutable, serializable State and exposes one-shot events for
 * clicks, errors and exit. Each setter replaces the whole State with a copy, so observers of state
 * see every change.
 */
package com.selmeria.manage.messaging.conversation.details.documents

import android.app.Application
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.outcome.reason.Reason
import java.io.Serializable

class SendDocumentRequestViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    data class State(
        val sendApplication: Boolean = true,
        val sendBackgroundCheck: Boolean = true,
    ) : Serializable

    val state = ObservableValue<State?>()

    val error = ObservableEvent<Reason>()
    val exit = ObservableEvent<Unit>()

    val rentalApplicationClick = ObservableEvent<Unit>()
    val backgroundCheckClick = ObservableEvent<Unit>()

    /**
     * Throws until state is set, which the fragment does in onCreate; sendApplication and
     * sendBackgroundCheck depend on this and throw in the same case.
     */
    val requireState: State
        get() = state.value ?: throw IllegalStateException("State cannot be null")

    val sendApplication: Boolean
        get() = requireState.sendApplication

    val sendBackgroundCheck: Boolean
        get() = requireState.sendBackgroundCheck

    /**
     * Only emits an event; the flag changes when the fragment toggles the checkbox in response.
     */
    fun toggleRentalApplicationCheck() = rentalApplicationClick.next(Unit)

    fun setSendApplication(value: Boolean) {
        state.set(requireState.copy(
            sendApplication = value,
        ))
    }

    fun toggleBackgroundCheck() = backgroundCheckClick.next(Unit)

    fun setSendBackgroundCheck(value: Boolean) {
        state.set(requireState.copy(
            sendBackgroundCheck = value,
        ))
    }

    fun onContinue() {
        exit.next(Unit)
    }

}
