/*
 * Forwards a dialog's show event to one of two RatingRequestManager handlers by type. Type 0 runs
 * onFirstDialogShow and every other value runs onSecondDialogShow.
 */
package com.selmeria.ratingrequest;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Show listener that forwards to the rating request handler selected by its type.
 */
public final class RatingRequestShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final Dialog dialog;

    public RatingRequestShowListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface d) {
        switch (type) {
            case 0:
                // Passes both the dialog stored at construction and the interface the show event
                // arrives with.
                RatingRequestManager.onFirstDialogShow(dialog, d);
                break;
            default:
                RatingRequestManager.onSecondDialogShow(dialog, d);
                break;
        }
    }
}
