/*
 * Turns a MessageListViewModel callback into a one-argument function. The kind picks whether an
 * incoming state is applied, an Error is logged or shown, or a flag Result is handled.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import kotlin.jvm.functions.Function1;

import io.getstream.result.Error;
import io.getstream.result.Result;

public final class MessageListViewModelInvoker implements Function1 {
    public final int kind;
    /**
     * Held as Object because its type depends on kind. It is a MessageListViewModel for kinds 0 to
     * 2 and a FlagMessage event for every other kind.
     */
    public final Object target;

    public MessageListViewModelInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageListViewModel$1.applyState((MessageListViewModel) this.target, (MessageListViewModel.State) obj);
            case 1:
                return MessageListViewModel.logError((MessageListViewModel) this.target, (Error) obj);
            case 2:
                return MessageListViewModel.showError((MessageListViewModel) this.target, (Error) obj);
            default:
                // Here the target is the flag event, not a view model, and the Result arrives as
                // the argument.
                return MessageListViewModel.onFlagResult((MessageListViewModel.Event.FlagMessage) this.target, (Result) obj);
        }
    }
}
