/*
 * Coroutine body that turns a finished intent outcome into one value dispatched to the
 * PaymentStore. It first settles a numeric outcome code, deriving it from the intent when the
 * given code is 0, then maps that code to what is dispatched: 1 wraps the intent in a
 * ThrowableHolder, 2 a failed-outcome UnknownError, 3 the EmptyObject, 4 a time-out UnknownError,
 * and any other code an unknown-error UnknownError; each error carries the failure message. It
 * runs without suspending.
 */
package nm;

import app.payment.model.PaymentIntentModel;
import app.payment.model.ShippingDetail;
import app.payment.model.ShippingInfo;
import app.payment.outcome.IntentOutcome;
import app.payment.outcome.LoadState;
import app.runtime.IllegalStateHolder;
import app.util.Strings;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;

import errors.api.UnknownError;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResolveIntentSuspend extends SuspendLambda implements Function2 {
    public final IntentOutcome $outcome;
    public final PaymentStore this$0;

    public ResolveIntentSuspend(PaymentStore paymentStore, IntentOutcome intentOutcome, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentStore;
        this.$outcome = intentOutcome;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveIntentSuspend(this.this$0, this.$outcome, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveIntentSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = PaymentStore.states;
        PaymentStore paymentStore = this.this$0;
        IntentOutcome intentOutcome = this.$outcome;
        PaymentIntentModel intent = intentOutcome.getIntent();
        int outcome = intentOutcome.outcome;
        // an outcome of 0 is derived from the intent's status and next action
        resolved:
        {
            // A nonzero code from the outcome is kept as given and skips derivation entirely.
            if (outcome == 0) {
                StripeIntent$Status status = intent.getStatus();
                int noMapping = -1;
                awaitingAction:
                {
                    // A null status takes the -1 path, which lands in default and leaves the code
                    // at 0, so it is dispatched as an unknown error; otherwise the status ordinal
                    // is looked up in LoadState's table.
                    switch (status == null ? -1 : LoadState.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()]) {
                        case 1: {
                            // In table case 1, a missing next action settles the code at 2
                            // straight away.
                            if (intent.getNextAction() == null) {
                                outcome = 2;
                                break resolved;
                            }
                            StripeIntent$NextActionType nextActionType = intentOutcome.getIntent().getNextActionType();
                            // A null next action type maps to -1 and joins table cases 1 to 6,
                            // which leave awaitingAction and set the code to 3; cases 7 to 13
                            // break this switch and then the outer one, reaching code 1; any other
                            // entry throws IllegalStateHolder.
                            switch (nextActionType != null ? LoadState.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[nextActionType.ordinal()] : noMapping) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    break awaitingAction;
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                    break;
                                default:
                                    throw new IllegalStateHolder(0);
                            }
                            break;
                        }
                        // Table case 2 always yields 3, case 3 yields 2, and cases 4 to 6 fall out
                        // of the switch to 1.
                        case 2:
                            break awaitingAction;
                        case 3:
                            outcome = 2;
                            break resolved;
                        case 4:
                        case 5:
                        case 6:
                            break;
                        case 7: {
                            // For table case 7 the code becomes 1 only when shipping and its
                            // details are present and the details are active; otherwise control
                            // drops into default and the code becomes 0.
                            ShippingInfo shipping = intentOutcome.getIntent().getShipping();
                            if (shipping != null) {
                                ShippingDetail detail = shipping.details;
                                if (detail != null && detail.active) {
                                    break;
                                }
                            }
                        }
                        // otherwise falls through to the default outcome
                        default:
                            outcome = 0;
                            break resolved;
                    }
                    // Reached by any plain break out of the switch; the labelled breaks jump past
                    // it.
                    outcome = 1;
                    break resolved;
                }
                // Reached only through break awaitingAction, which skips the assignment of 1
                // above.
                outcome = 3;
            }
        }
        // Worked example: code 0, status in table case 1, a next action whose type maps to 8; the
        // inner and outer switches break, the code becomes 1, and the intent is dispatched in a
        // ThrowableHolder. The intent also goes in as the second argument, with null extras.
        PaymentStore.dispatch(paymentStore,
                outcome != 1
                ? outcome != 2
                ? outcome != 3
                ? outcome != 4
                ? new SerializableThrowableHolder(new UnknownError(Strings.concat("Payment fails due to unknown error. \n", intentOutcome.getFailureMessage()),
                "unknownIntentOutcomeError"))
                : new SerializableThrowableHolder(new UnknownError(Strings.concat("Payment fails due to time out. \n", intentOutcome.getFailureMessage()), "timedOutIntentOutcomeError"))
                : EmptyObject.INSTANCE : new SerializableThrowableHolder(new UnknownError(intentOutcome.getFailureMessage(), "failedIntentOutcomeError")) : new ThrowableHolder(intentOutcome.getIntent()), intentOutcome.getIntent(), null, 4);
        return Unit.INSTANCE;
    }
}
