/*
 * Binds a MessageComposerView to a no-argument callback that calls one of twenty-eight static
 * MessageComposerView methods, picked by the selector given at construction, and returns that
 * method's result. The selector is read on every invoke() call but never changes, so an instance
 * always reaches the same method; several instances built on the same view with different
 * selectors share that view.
 */
package io.getstream.chat.android.ui.feature.messages.composer;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    /**
     * Selector from 0 to 26 maps to a named case; every other value, such as 27 or -1, takes the
     * default branch.
     */
    public final int a;
    /**
     * View passed as the sole argument to each target method; stored as given, with no null check
     * here.
     */
    public final MessageComposerView b;

    public a_2(MessageComposerView messageComposerView, int id) {
        this.a = id;
        this.b = messageComposerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return MessageComposerView.k0(this.b);
            case 1:
                return MessageComposerView.y(this.b);
            case 2:
                return MessageComposerView.s0(this.b);
            case 3:
                return MessageComposerView.j(this.b);
            case 4:
                return MessageComposerView.o0(this.b);
            case 5:
                return MessageComposerView.q(this.b);
            case 6:
                return MessageComposerView.Z(this.b);
            case 7:
                return MessageComposerView.F(this.b);
            case 8:
                return MessageComposerView.S(this.b);
            case 9:
                return MessageComposerView.n0(this.b);
            case 10:
                return MessageComposerView.o(this.b);
            case 11:
                return MessageComposerView.B(this.b);
            case 12:
                return MessageComposerView.z(this.b);
            case 13:
                return MessageComposerView.v(this.b);
            case 14:
                return MessageComposerView.O(this.b);
            case 15:
                return MessageComposerView.g0(this.b);
            case 16:
                return MessageComposerView.Y(this.b);
            case 17:
                return MessageComposerView.h0(this.b);
            case 18:
                return MessageComposerView.U(this.b);
            case 19:
                return MessageComposerView.l(this.b);
            case 20:
                return MessageComposerView.K(this.b);
            case 21:
                return MessageComposerView.X(this.b);
            case 22:
                return MessageComposerView.A(this.b);
            case 23:
                return MessageComposerView.N(this.b);
            case 24:
                return MessageComposerView.H(this.b);
            case 25:
                return MessageComposerView.W(this.b);
            case 26:
                return MessageComposerView.q0(this.b);
            // Reached for 27 and for any value outside 0 to 26, so w0 is the target of more than
            // one selector.
            default:
                return MessageComposerView.w0(this.b);
        }
    }
}
