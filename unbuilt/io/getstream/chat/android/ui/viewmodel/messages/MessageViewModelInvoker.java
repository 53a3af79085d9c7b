/*
 * A no-argument callback that, depending on kind, runs a supplied provider, creates a composer
 * view model from a binder, or calls fromView on a MessageListView. It returns whatever that call
 * produces.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.jvm.functions.Function0;

public final class MessageViewModelInvoker implements Function0 {
    public final int kind;
    /**
     * The runtime type must match kind: a Function0 for 0, a MessageComposerViewModelBinder for 1,
     * and a MessageListView otherwise, or the cast fails.
     */
    public final Object target;

    public MessageViewModelInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageComposerViewModelBinder.invokeProvider((Function0) this.target);
            case 1:
                return MessageComposerViewModelBinder.createViewModel((MessageComposerViewModelBinder) this.target);
            default:
                return MessageListViewModelBinding.fromView((MessageListView) this.target);
        }
    }
}
