/*
 * Shows a dialog that logs its screen to analytics and offers two buttons. Cancel closes it. The
 * other opens the dispute web address from the app's string resources, in whatever app handles a
 * view intent, and then closes the dialog.
 */
package com.selmeria.zapp.creditreport.dispute

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.DfDisputeCreditReportBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the renter how to dispute their credit report: with the credit service that wrote it,
 * whose dispute page the button opens.
 */
@AndroidEntryPoint
class DisputeCreditReportDialog : Hilt_DisputeCreditReportDialog() {

    companion object {
        /**
         * ViewCreditReportActivity shows the dialog under this fragment tag.
         */
        const val TAG = "DisputeCreditReportDialog"
    }

    @Inject lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DfDisputeCreditReportBinding.inflate(inflater, container, false)
        analytics.screen(AnalyticsScreen.Zapp.DisputeCreditReport)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.contactCreditVendor.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.credit_vendor_dispute_url))))
            // The dialog closes after the launch, so coming back from the opened page returns to
            // the report rather than to the dialog.
            dismiss()
        }
        return binding.root
    }
}
