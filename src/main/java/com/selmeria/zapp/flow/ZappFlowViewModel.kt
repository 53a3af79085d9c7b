package com.selmeria.zapp.flow

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.credit.MultipleChoiceQuestion
import com.selmeria.domain.data.zapp.share.LocationAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The rental application flow's shared state, scoped to the hosting [ZappFlowActivity]: its steps
 * ask here to go back, cancel, open or finish the application and credit steps, and
 * [ZappFlowBehavior] routes on the events.
 */
class ZappFlowViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Which step was cancelled. A base cancel ends the flow; any other one, inside a share flow,
     * returns to the share step.
     */
    enum class ZappCancelType(val isBase: Boolean) {
        AUTH(true),
        SHARE(true),
        APP(false),
        CREDIT(false)
    }

    /** The identity question answered and the chosen answer (counted from 1). */
    class QuestionAnswerEvent(val question: MultipleChoiceQuestion, val answer: Int)

    /** Set by [ZappFlowBehavior]: routes the flow to its next step. */
    var zappFlowListener: (() -> Unit)? = null

    private val _cancelEvent = MutableSharedFlow<ZappCancelType>()
    private val _previousEvent = MutableSharedFlow<Unit>()
    private val _showCreditEvent = MutableSharedFlow<LocationAddress?>()
    private val _finishCreditEvent = MutableSharedFlow<Unit>()
    private val _showAppEvent = MutableSharedFlow<Unit>()
    private val _finishAppEvent = MutableSharedFlow<Unit>()
    private val _creditIdentityReceivedEvent = MutableSharedFlow<CreditIdentity>()
    private val _questionAnswerEvent = MutableSharedFlow<QuestionAnswerEvent>()

    val cancelEvent: Flow<ZappCancelType> get() = _cancelEvent.asSharedFlow()
    // The questions screen reads the property, the credit screen calls getPreviousEvent().
    @get:JvmName("previousEvents")
    val previousEvent: Flow<Unit> get() = _previousEvent.asSharedFlow()
    val showCreditEvent: Flow<LocationAddress?> get() = _showCreditEvent.asSharedFlow()
    val finishCreditEvent: Flow<Unit> get() = _finishCreditEvent.asSharedFlow()
    val showAppEvent: Flow<Unit> get() = _showAppEvent.asSharedFlow()
    val finishAppEvent: Flow<Unit> get() = _finishAppEvent.asSharedFlow()
    val creditIdentityReceivedEvent: Flow<CreditIdentity> get() = _creditIdentityReceivedEvent.asSharedFlow()
    val questionAnswerEvent: Flow<QuestionAnswerEvent> get() = _questionAnswerEvent.asSharedFlow()

    fun getPreviousEvent(): Flow<Unit> = previousEvent

    fun zappFlowNext() {
        zappFlowListener?.invoke()
    }

    fun previous() = scope.launchUnit { _previousEvent.emit(Unit) }

    fun cancel(type: ZappCancelType) = scope.launchUnit { _cancelEvent.emit(type) }

    /** A null [address] keeps the one the flow has. */
    fun showCredit(address: LocationAddress? = null) = scope.launchUnit { _showCreditEvent.emit(address) }

    fun finishCredit() = scope.launchUnit { _finishCreditEvent.emit(Unit) }

    fun showApp() = scope.launchUnit { _showAppEvent.emit(Unit) }

    fun finishApp() = scope.launchUnit { _finishAppEvent.emit(Unit) }

    fun creditIdentityReceived(identity: CreditIdentity) =
        scope.launchUnit { _creditIdentityReceivedEvent.emit(identity) }

    fun questionAnswered(event: QuestionAnswerEvent) = scope.launchUnit { _questionAnswerEvent.emit(event) }
}
