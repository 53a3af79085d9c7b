/*
 * Coroutine body that clears the view model's processingFlag once a NotLoading value reports
 * isProcessing false; create copies the lambda with that value in state, and invoke runs the copy
 * at once.
 */
package app.billing;

import continuation.Continuation;
import app.coroutines.ContinuationImpl2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetFlagLambda extends ContinuationImpl2 implements Function2 {
    public Object state;
    public final CustomerSheetViewModel owner;

    public ResetFlagLambda(CustomerSheetViewModel customerSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = customerSheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetFlagLambda resetFlagLambda = new ResetFlagLambda(this.owner, continuation);
        resetFlagLambda.state = value;
        return resetFlagLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh instance, so state is never shared between calls; an
        // argument that is not a NotLoading fails the cast with ClassCastException.
        return ((ResetFlagLambda) create((NotLoading) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((NotLoading) this.state).isProcessing) {
            return Unit.INSTANCE;
        }
        CustomerSheetViewModel viewModel = this.owner;
        // The write happens only when the flag reads true, turning it to false; a flag that is
        // already false is left untouched and no write is issued.
        if (((Boolean) viewModel.processingFlag.getValue()).booleanValue()) {
            Boolean bool = Boolean.FALSE;
            MutableStateFlow mutableStateFlow = viewModel.processingFlag;
            mutableStateFlow.updateState(null, bool);
        }
        return Unit.INSTANCE;
    }
}
