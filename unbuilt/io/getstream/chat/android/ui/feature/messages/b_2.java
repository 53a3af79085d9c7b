/*
 * Wraps a MessageListFragment as a no-argument callback that forwards to one of nine static
 * MessageListFragment methods, chosen by the selector fixed at construction, and returns whatever
 * that method returns. Several instances with different selectors can share one fragment, because
 * each holds only its own selector and a reference to the fragment.
 */
package io.getstream.chat.android.ui.feature.messages;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int a;
    public final MessageListFragment b;

    public b_2(MessageListFragment messageListFragment, int id) {
        this.a = id;
        this.b = messageListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return MessageListFragment.x(this.b);
            case 1:
                return MessageListFragment.p(this.b);
            case 2:
                return MessageListFragment.r(this.b);
            case 3:
                return MessageListFragment.l(this.b);
            case 4:
                return MessageListFragment.u(this.b);
            case 5:
                return MessageListFragment.w(this.b);
            case 6:
                return MessageListFragment.t(this.b);
            case 7:
                return MessageListFragment.v(this.b);
            // Selectors outside 0 to 7 all reach k, so k is what 8 maps to as well as any
            // out-of-range value.
            default:
                return MessageListFragment.k(this.b);
        }
    }
}
