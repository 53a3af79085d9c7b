/*
 * Forwards a dialog cancel to one of two handlers chosen by type. Type 0 goes to
 * RatingRequestManager and any other value to VerificationDialogManager, each given the stored
 * function and the dialog.
 */
package com.selmeria.ratingrequest;

import android.content.DialogInterface;

import app.deferred.DispatchFunction0;

import com.selmeria.zapp.auth.VerificationDialogManager;

import kotlin.jvm.functions.Function0;

/**
 * Cancel listener that forwards to the handler selected by its type.
 */
public final class RatingRequestCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Function0 function;

    public RatingRequestCancelListener(Function0 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (type) {
            case 0:
                // Type 0 casts the function to DispatchFunction0, so any other Function0 throws
                // ClassCastException when the dialog is cancelled.
                RatingRequestManager.onDialogCancel((DispatchFunction0) function, dialog);
                break;
            default:
                VerificationDialogManager.onDialogCancel(function, dialog);
                break;
        }
    }
}
