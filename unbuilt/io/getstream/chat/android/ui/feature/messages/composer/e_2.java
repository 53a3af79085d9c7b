/*
 * Serves as a popup dismiss listener whose selector decides the target: 0 and 1 pass the stored
 * object, cast to MessageComposerView, to t and C, while any other value treats it as a
 * PopupContainer and calls dismissPopup.
 */
package io.getstream.chat.android.ui.feature.messages.composer;

import android.widget.PopupWindow;

import com.selmeria.base.ui.PopupContainer;

public final class e_2 implements PopupWindow.OnDismissListener {
    public final int a;
    /**
     * Held as Object so one class can serve both kinds of owner; its runtime type must match the
     * selector or the cast in onDismiss throws.
     */
    public final Object b;

    public e_2(Object obj, int id) {
        this.a = id;
        this.b = obj;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        switch (this.a) {
            case 0:
                MessageComposerView.t((MessageComposerView) this.b);
                return;
            case 1:
                MessageComposerView.C((MessageComposerView) this.b);
                return;
            default:
                PopupContainer.dismissPopup((PopupContainer) this.b);
                return;
        }
    }
}
