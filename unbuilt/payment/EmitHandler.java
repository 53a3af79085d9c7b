/*
 * Reacts to values from several flows, with kind choosing how each value is read. Kind 0 passes a
 * connected selection's key to the saved state. Kind 1 reacts to a false flag, kind 2 to an empty
 * list and any other kind to a text predicate, and each of these clears the owner's pending flag.
 * Every branch returns Unit.INSTANCE, so emit never suspends.
 */
package payment;

import bundles.StateBundle;
import connections.Connected;
import app.model2.Connection;
import continuations.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.SavedStateHandle;
import model.SelectionKey;
import search.SearchPredicate;
import search.TextPredicate;
import java.util.List;

import kotlin.Unit;

public final class EmitHandler implements FlowCollector {

    public final IntentFetcher owner;
    public final int kind;
    public EmitHandler(IntentFetcher fetcher, int kind) {
        this.kind = kind;
        this.owner = fetcher;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                Connection selection = (Connection) value;
                if(selection instanceof Connected) {
                    StateBundle bundle = owner.savedState;
                    SelectionKey key = ((Connected) selection).key;
                    ((SavedStateHandle) bundle.handle).setItem(key, "saved_selection");
                }
                return Unit.INSTANCE;
            }
            case 1:
                // pending is cleared only while loading is true. A value of the wrong type for the
                // kind throws ClassCastException.
                if(!((Boolean)value).booleanValue() && (Boolean) owner.loading.getValue()) {
                    owner.pending.update(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                if(((List)value).isEmpty() && (Boolean) owner.loading.getValue()) {
                    owner.pending.update(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // Unlike kinds 1 and 2, this branch ignores loading.
                if((SearchPredicate)value instanceof TextPredicate) {
                    owner.pending.update(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
