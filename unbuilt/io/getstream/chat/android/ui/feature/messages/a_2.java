/*
 * Adapts a MessageListFragment to a one-argument callback: selector 0 casts the argument to
 * MessageListViewModel.State and passes it to MessageListFragment.y, and any other selector casts
 * it to MessageMode for MessageListFragment.q, returning the static call's result as is.
 */
package io.getstream.chat.android.ui.feature.messages;

import io.getstream.chat.android.ui.common.state.messages.MessageMode;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int a;
    public final MessageListFragment b;

    public a_2(MessageListFragment messageListFragment, int id) {
        this.a = id;
        this.b = messageListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return MessageListFragment.y(this.b, (MessageListViewModel.State) obj);
            default:
                return MessageListFragment.q(this.b, (MessageMode) obj);
        }
    }
}
