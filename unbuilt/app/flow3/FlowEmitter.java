/*
 * Receives values through emit and forwards them to callbacks on its FlowController, with kind
 * choosing how each value is handled. Kind 0 passes non-null FlowResult values to onResult. Kind 1
 * only checks its value for null. Any other kind wraps a Boolean in a ToggleEvent for onToggle.
 * Every path returns Unit.INSTANCE.
 */
package app.flow3;

import app.events.ToggleEvent;
import app.model.ParcelableBase;
import app.model2.FlowResult;
import dv.k;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowEmitter implements k {
    // Selects which of the collector variants below this instance runs.
    public final int kind;
    public final FlowController owner;

    public FlowEmitter(FlowController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlowResult result = (FlowResult) obj;
                if (result != null) {
                    ((Function1) this.owner.onResult).invoke(result);
                }
                break;
            case 1:
                if (((ParcelableBase) obj) != null) {
                    this.owner.getClass();
                }
                break;
            default:
                ((Function1) this.owner.onToggle).invoke(new ToggleEvent(((Boolean) obj).booleanValue(), 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
