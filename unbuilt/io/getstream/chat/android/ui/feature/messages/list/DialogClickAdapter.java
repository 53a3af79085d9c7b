/*
 * Lets a dialog button click reach one of two static MessageListView methods, giving each the
 * stored Function0 along with the dialog and the clicked button index.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link DialogInterface.OnClickListener}.
 * The {@code type} selects which handler the call is delegated to.
 */
public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    /**
     * 0 picks the first static method; any other value picks the second.
     */
    public final int type;
    /**
     * Passed along uncalled; the chosen static method decides whether it runs.
     */
    public final Function0 callback;

    public DialogClickAdapter(Function0 function0, int i) {
        this.type = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                MessageListView.w0(this.callback, dialogInterface, i);
                return;
            default:
                MessageListView.o(this.callback, dialogInterface, i);
                return;
        }
    }
}
