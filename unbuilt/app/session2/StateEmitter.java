/*
 * Flow collector whose behaviour is set by the mode given at construction. Mode 0 merges each
 * incoming FormData into the holder's state flow, and any other mode forwards each Boolean to the
 * holder's toggle. Both branches return Unit and never suspend.
 */
package app.session2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import eu.Continuation2;
import kotlin.Unit;
import payment.Entry;

public final class StateEmitter implements FlowCollector {
    public final int mode;
    public final StateHolder holder;

    public StateEmitter(StateHolder holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        StateHolder holder = this.holder;
        switch (this.mode) {
            case 0:
                // Either value may be null, and every field read is null-guarded, so a null
                // incoming value simply keeps the current fields.
                FormData incoming = (FormData) value;
                FormData current = (FormData) holder.state.getValue();
                // Text fields and the flag prefer the current state, the entry prefers the incoming one
                String primaryText = current != null ? current.primaryText : null;
                if (primaryText == null) {
                    primaryText = incoming != null ? incoming.primaryText : null;
                }
                // Example: current entry E1 and incoming entry E2 give E2, while an incoming null
                // entry falls back to E1.
                Entry entry = incoming != null ? incoming.entry : null;
                if (entry == null) {
                    entry = current != null ? current.entry : null;
                }
                String secondaryText = current != null ? current.secondaryText : null;
                if (secondaryText == null) {
                    secondaryText = incoming != null ? incoming.secondaryText : null;
                }
                Boolean flag = current != null ? current.flag : null;
                if (flag == null) {
                    flag = incoming != null ? incoming.flag : null;
                }
                // Example: current primaryText "a" and incoming "b" keeps "a", but a current null
                // takes "b".
                FormData merged = new FormData(primaryText, entry, secondaryText, flag);
                MutableStateFlow stateFlow = holder.state;
                // Throws NullPointerException here if the holder has no state flow.
                stateFlow.getClass();
                stateFlow.updateState(null, merged);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, so value must be a Boolean or null, or the
                // cast throws ClassCastException.
                holder.toggle.update((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
