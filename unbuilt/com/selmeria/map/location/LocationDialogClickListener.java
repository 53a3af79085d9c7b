/*
 * Routes a dialog button click to one of two static handlers chosen by enumeratedType, passing
 * along the stored context and the dialog's own arguments.
 */
package com.selmeria.map.location;

import android.content.Context;
import android.content.DialogInterface;

import com.selmeria.zapp.auth.VerificationDialogManager;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {

    public final int enumeratedType;
    public final Context context;

    public LocationDialogClickListener(Context context, int enumeratedType) {
        this.enumeratedType = enumeratedType;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 opens the app settings through LocationRequestBehavior; every other value,
        // including unexpected ones, goes to VerificationDialogManager.
        switch (enumeratedType){
            case 0:
                LocationRequestBehavior.openAppSettings(context, dialog, which);
                return;
            default:
                VerificationDialogManager.onPositiveButtonClicked(context, dialog, which);
                return;
        }
    }
}
