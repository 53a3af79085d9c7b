/*
 * One View.OnClickListener class serves three click targets of a MessageOptionsDialogFragment. The
 * type code given at construction picks the static handler, which receives the fragment and the
 * clicked view.
 */
package io.getstream.chat.android.ui.feature.messages.list.options.message;

import android.view.View;

public final class MessageOptionsClickListener implements View.OnClickListener {

    /**
     * Fixed for the object's life: 0 routes to the root handler, 1 to the message handler, and any
     * other value to the options handler.
     */
    public final int type;

    public final MessageOptionsDialogFragment fragment;

    public MessageOptionsClickListener(MessageOptionsDialogFragment messageOptionsDialogFragment, int i) {
        this.type = i;
        this.fragment = messageOptionsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MessageOptionsDialogFragment.handleRootClick(this.fragment, view);
                return;
            case 1:
                MessageOptionsDialogFragment.handleMessageClick(this.fragment, view);
                return;
            // Catches every value other than 0 and 1, so both type 2 and type -1 end up in
            // handleOptionsClick.
            default:
                MessageOptionsDialogFragment.handleOptionsClick(this.fragment, view);
                return;
        }
    }
}
