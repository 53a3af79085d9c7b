package com.selmeria.zapp

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Shows the dialogs of the rental application and screening flows.
 */
class ZappDialogManager {

    /**
     * Asks whether to renew an expired credit report; [onRenew] runs only when the user accepts,
     * cancelling just closes the dialog.
     */
    fun displayRenewCreditDialog(context: Context, onRenew: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setTitle(R.string.zapp_renew_credit_title)
            .setMessage(R.string.zapp_renew_credit_message)
            .setPositiveButton(R.string.zapp_renew_credit_confirm, onRenew)
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Tells the renter that they have a credit report already, which they share instead of buying another. */
    fun displayAlreadyHasCreditDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.zapp_already_has_credit_title)
            .setMessage(R.string.zapp_already_has_credit_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
