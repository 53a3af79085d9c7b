package com.selmeria.zapp.auth

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selmeria.zapp.R

/** The dialogs of the credit bureau's identity checks. */
object VerificationDialogManager {

    /**
     * The credit bureau could not confirm the renter's identity from what they gave, so no report
     * can be made until the renter confirms it with the bureau. Nothing shows without a [context].
     */
    fun openCreditVendorVerificationNeededDialog(context: Context?) {
        context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.credit_vendor_verification_needed_title)
            .setMessage(R.string.credit_vendor_verification_needed_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
