/*
 * One dialog click listener class serves eight unrelated handlers. The int passed to the
 * constructor picks which static method receives the dialog and the index of the clicked button.
 */
package com.selmeria.manage.status;

import android.content.DialogInterface;

import com.selmeria.zapp.ZappDialogManager;
import com.selmeria.zapp.adapter.ZappShareAdapterHelper;
import com.selmeria.zapp.adapter.document.BaseDocumentsAdapter;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.utils.PermissionChecker;

// Forwards dialog clicks to the static handler picked by selector; by default the dialog is dismissed.
public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction. The values 0 to 7 each map to exactly one handler, so giving a number
     * to a different handler would reroute every listener already built with it.
     */
    public final int selector;

    public ActionDialogClickListener(int selector) {
        this.selector = selector;
    }

    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case returns, so there is no fall-through. For example, selector 3 reaches
        // BaseDocumentsAdapter.onDocumentDialogPositiveClick, 4 reaches the negative handler, and
        // 8 or -1 lands in default.
        switch (selector) {
        case 0:
            ListingStatusFragment.onCancelDialogClick(dialogInterface, i);
            return;
        case 1:
            ZappDialogManager.onDialogClick(dialogInterface, i);
            return;
        case 2:
            ZappShareAdapterHelper.onShareDialogClick(dialogInterface, i);
            return;
        case 3:
            BaseDocumentsAdapter.onDocumentDialogPositiveClick(dialogInterface, i);
            return;
        case 4:
            BaseDocumentsAdapter.onDocumentDialogNegativeClick(dialogInterface, i);
            return;
        case 5:
            MessageListView.R0(dialogInterface, i);
            return;
        case 6:
            MessageListView.Y(dialogInterface, i);
            return;
        case 7:
            PermissionChecker.d(dialogInterface, i);
            return;
        default:
            dialogInterface.dismiss();
            return;
        }
    }
}
