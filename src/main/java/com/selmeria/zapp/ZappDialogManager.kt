package com.selmeria.zapp

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.selmeria.base.util.transitionToActivity
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.zapp.ZappFeatureProvider
import com.selmeria.zapp.flow.ZappFlowActivity
import com.selmeria.zapp.flow.ZappFlowBehavior

/**
 * Shows the dialogs of the rental application and screening flows.
 */
class ZappDialogManager : ZappFeatureProvider {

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

    /** Opens the share flow for [listable]'s listing; a building's listable names no listing, so its share names none. */
    fun shareWithListing(activity: Activity, listable: Rentable.Listable) {
        listable.listingId?.let { shareWithListingId(activity, it) }
            ?: activity.transitionToActivity(ZappFlowActivity.createShareDocumentsFlow(activity))
    }

    /** Opens the share flow for the listing [listingId]: the share step prices and shares for its landlord. */
    override fun shareWithListingId(activity: Activity, listingId: Long) {
        activity.transitionToActivity(
            ZappFlowActivity.createShareDocumentsFlow(activity).putExtra(ZappFlowBehavior.KEY_LISTING_ID, listingId)
        )
    }

    override fun createDashboardIntent(context: Context): Intent =
        ZappFlowActivity.createDocumentsDashboardActivity(context)
}
