/*
 * Sets up the base router for each rent-payment flow. The nested Type enum maps each kind of flow
 * to a router object. Each router also owns an unbounded channel of requests to open an activity:
 * openActivity puts requests into it, and observeOpenActivity hands them to a collecting fragment.
 */
package com.selmeria.rentpayment

import android.content.Intent
import com.selmeria.base.ui.AbsFlowRouter
import kotlinx.coroutines.flow.receiveAsFlow
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.rentpayment.flow.AutoPaySettingsRouter
import com.selmeria.rentpayment.flow.ManagePaymentMethodsRouter
import com.selmeria.rentpayment.flow.OneTimePaymentRouter
import com.selmeria.rentpayment.flow.PaymentModelRouter
import com.selmeria.rentpayment.flow.ScheduleAutoPayRouter
import com.selmeria.rentpayment.flow.VerifyDepositsRouter

abstract class AbsRentPaymentRouter : AbsFlowRouter() {

    /**
     * Each constant uses a getter, so its router object is read on each access instead of being
     * stored when the enum initialises.
     */
    enum class Type {

        ADD_PAYMENT {
            override val router: AbsRentPaymentRouter get() = AddPaymentRouter
        },
        AUTOPAY_SETTINGS {
            override val router: AbsRentPaymentRouter get() = AutoPaySettingsRouter
        },
        MANAGE_PAYMENT_METHODS {
            override val router: AbsRentPaymentRouter get() = ManagePaymentMethodsRouter
        },
        ONE_TIME_PAYMENT {
            override val router: AbsRentPaymentRouter get() = OneTimePaymentRouter
        },
        PAYMENT_MODEL {
            override val router: AbsRentPaymentRouter get() = PaymentModelRouter
        },
        SCHEDULE_AUTOPAY {
            override val router: AbsRentPaymentRouter get() = ScheduleAutoPayRouter
        },
        VERIFY_DEPOSITS {
            override val router: AbsRentPaymentRouter get() = VerifyDepositsRouter
        };

        abstract val router: AbsRentPaymentRouter
    }

    /**
     * Gives each concrete router a way to report which Type constant it is.
     */
    abstract val type: Type

    /**
     * The unlimited buffer keeps requests made while nothing is collecting until a collector
     * arrives.
     */
    private val openActivityRequests = kotlinx.coroutines.channels.Channel<Pair<Intent, Int?>>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /** Opens a screen in its own activity; with a request code its result comes back to the flow. */
    fun openActivity(intent: Intent, requestCode: Int? = null) {
        // The send never suspends. Nothing here closes the channel, so a full buffer can't reject
        // it, and the returned result is ignored.
        openActivityRequests.trySend(intent to requestCode)
    }

    /**
     * With receiveAsFlow each request is delivered once. If two collectors are active, they split
     * the requests between them rather than each seeing all of them.
     */
    fun observeOpenActivity(): kotlinx.coroutines.flow.Flow<Pair<Intent, Int?>> = openActivityRequests.receiveAsFlow()
}
