/*
 * Forwards a dialog click, together with the dialog and the int the dialog supplies, to a static
 * handler. The class holds no fields, so any instance behaves the same.
 */
package io.getstream.chat.android.ui.viewmodel.channels;

import android.content.DialogInterface;

public final class ChannelListDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChannelListViewModelBinding$bindView$5.handleDialogClick(dialogInterface, i);
    }
}
