/*
 * Flow collector that passes each emitted value to a view-model host in the way kind selects. Kind
 * 0 expects search predicates and makes the host reload. Any other kind expects a Boolean and
 * writes it into the host's state flow.
 */
package emission;

import continuations.Continuation2;

import kotlin.Unit;

import search.SearchPredicate;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectorSink implements streams.FlowCollector {

    public final int kind;
    public final ViewModelHost owner;

    public CollectorSink(ViewModelHost viewModelHost, int kind) {
        this.kind = kind;
        this.owner = viewModelHost;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                SearchPredicate predicate = (SearchPredicate) obj;
                ViewModelHost viewModelHost = this.owner;
                viewModelHost.reload();
                break;
            default:
                Boolean value = (Boolean) obj;
                // Calling getClass on a null value throws NullPointerException before the state
                // flow is touched.
                value.getClass();
                ViewModelHost viewModelHost2 = this.owner;
                MutableStateFlow mutableStateFlow = viewModelHost2.stateFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, value);
                break;
        }
        // Both kinds finish without suspending.
        return Unit.a;
    }
}
