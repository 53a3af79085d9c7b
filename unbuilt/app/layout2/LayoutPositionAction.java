/*
 * Coroutine body that publishes a packed size value to a repository's state flow. It unpacks width
 * and height from the layout state. When both are positive, it packs them into a new value;
 * otherwise it uses the long already held by the coordinates object. create copies the three
 * captured references into a fresh instance for each continuation, and invoke runs that instance
 * at once without ever suspending.
 */
package app.layout2;

import app.coroutines.ContinuationImpl2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.Continuation2;
import app.data.DataRepository;
import app.ui5.StatusContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import units.PackedSize;

public final class LayoutPositionAction extends ContinuationImpl2 implements Function2 {
    public final LayoutState state;
    public final StatusContinuation coordinates;
    public final DataRepository result;

    public LayoutPositionAction(LayoutState layoutState, StatusContinuation statusContinuation, DataRepository dataRepository, Continuation2 continuation) {
        super(2, continuation);
        this.state = layoutState;
        this.coordinates = statusContinuation;
        this.result = dataRepository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        LayoutState layoutState = this.state;
        StatusContinuation statusContinuation = this.coordinates;
        DataRepository dataRepository = this.result;
        return new LayoutPositionAction(layoutState, statusContinuation, dataRepository, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to a scope and a continuation, builds a fresh instance and runs its
        // body immediately with Unit as the resumed value.
        return ((LayoutPositionAction) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        // Width sits in the high 32 bits and height in the low 32; for example, 0x0000006400000032
        // unpacks to width 100 and height 50.
        long j = this.state.size;
        int width = (int) (j >> 32);
        int height = (int) (j & 4294967295L);
        long j2 = ((androidx.compose.foundation.layout.c_2) this.coordinates).b;
        // A known size replaces the incoming constraints with fixed ones
        if (width > 0 && height > 0) {
            // Each dimension is passed twice to the packer. A size of 0 in either axis never
            // reaches this line and keeps the coordinates value.
            j2 = PackedSize.pack(width, width, height, height);
        }
        DataRepository dataRepository = this.result;
        // A null repository skips publishing; either way the method returns Unit.
        if (dataRepository != null) {
            dataRepository.stateFlow.set(null, new PackedSize(j2));
        }
        return Unit.INSTANCE;
    }
}
