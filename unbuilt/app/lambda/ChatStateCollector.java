/*
 * ChatStateCollector is one flow collector whose kind picks how each emitted value updates the
 * owning ChatViewModel. Kind 0 takes connections and may push them into selectionFlow. Kind 1
 * takes accounts and may clear a RequestEventA selection. Every other kind takes booleans and, on
 * true, passes the current selection to onSelectionConfirmed. Each branch returns Unit.INSTANCE.
 */
package app.lambda;

import account.Account;
import dv.a3_2;
import kotlin.Unit;
import app.model2.Connection;
import model.PrimaryConnection;
import app.model2.RequestEventA;
import model.SecondaryConnection;
import app.payments2.PaymentOptions;
import kotlin.coroutines.Continuation;

public final class ChatStateCollector implements dv.k {
    public final int kind;
    public final ChatViewModel owner;

    public ChatStateCollector(ChatViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Unit effect;
                Connection connection = (Connection) obj;
                if (connection == null) {
                    effect = Unit.INSTANCE;
                } else {
                    // The key comes from the PrimaryConnection lookup first. The
                    // SecondaryConnection lookup is tried only when that yields null, and a failed
                    // cast passes null in.
                    String key = PaymentOptions.keyOf(connection instanceof PrimaryConnection ? (PrimaryConnection) connection : null);
                    if (key == null) {
                        key = PaymentOptions.keyOf(connection instanceof SecondaryConnection ? (SecondaryConnection) connection : null);
                    }
                    ChatViewModel vm = this.owner;
                    // A connection whose key isHandled reports true is dropped. For example, a
                    // SecondaryConnection with a handled key leaves selectionFlow untouched, while
                    // a null key always goes through.
                    if (key != null && ((Boolean) vm.isKeyHandled.invoke(key)).booleanValue()) {
                        effect = Unit.INSTANCE;
                    } else {
                        a3_2 selection = vm.selectionFlow;
                        selection.getClass();
                        selection.k(null, connection);
                        effect = Unit.INSTANCE;
                    }
                }
                return effect;
            case 1:
                // Only a null account with a RequestEventA selection clears the flow; any other
                // selection stays.
                if (((Account) obj) == null) {
                    ChatViewModel vm2 = this.owner;
                    if (vm2.selection.getValue() instanceof RequestEventA) {
                        vm2.selectionFlow.j(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ChatViewModel vm3 = this.owner;
                    vm3.onSelectionConfirmed.invoke(vm3.selection.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
