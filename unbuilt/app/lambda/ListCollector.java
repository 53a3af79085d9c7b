/*
 * ListCollector is one flow collector whose kind picks the rule for the owning StateConfig. Kind 0
 * auto-selects when the state holds exactly one item, and every other kind watches for an empty
 * list. Both share initialResultReported, so onInitialResult fires at most once, with whichever
 * outcome comes first.
 */
package app.lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import payment.SelectableItem;
import kotlin.coroutines.Continuation;

public final class ListCollector implements dv.k {
    public final int kind;
    public final StateConfig owner;

    public ListCollector(StateConfig owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ViewStateA that = (ViewStateA) obj;
                // States that are processing or editing are skipped entirely, even with a single
                // item.
                if (!that.isProcessing && !that.isEditing) {
                    List<SelectableItem> list = that.items;
                    // A single entry is picked automatically
                    if (list.size() == 1) {
                        final SelectableItem item = (SelectableItem) CollectionsKt.Q(list);
                        final StateConfig context = this.owner;
                        context.onItemSelected.invoke((Object) item);
                        // getAndSet(true) lets only the first report through. For example, if an
                        // empty list first reports FALSE, a later single item is still selected
                        // but TRUE is never sent.
                        if (!context.initialResultReported.getAndSet(true)) {
                            context.onInitialResult.invoke(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // A non-empty list does nothing here; only emptiness reports FALSE.
                if (((List) obj).isEmpty()) {
                    StateConfig context2 = this.owner;
                    if (!context2.initialResultReported.getAndSet(true)) {
                        context2.onInitialResult.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
