/*
 * Hosts the credit report page in its frame, under a toolbar. The toolbar's back arrow finishes
 * the activity, and its menu opens the dispute dialog.
 */
package com.selmeria.zapp.creditreport.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.selmeria.zapp.R
import com.selmeria.zapp.creditreport.dispute.DisputeCreditReportDialog
import com.selmeria.zapp.databinding.ACreditReportViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the renter's credit report ([ViewCreditReportFragment]); its toolbar offers to dispute it.
 */
@AndroidEntryPoint
class ViewCreditReportActivity : Hilt_ViewCreditReportActivity() {

    companion object {
        /**
         * No extras are needed, because the report page fetches the report itself.
         */
        fun createIntent(context: Context): Intent = Intent(context, ViewCreditReportActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ACreditReportViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolbar) {
            setTitle(R.string.credit_report_title)
            setNavigationOnClickListener { finish() }
            inflateMenu(R.menu.menu_view_credit_report)
            // The listener ignores which item was tapped: any menu item shows a new dispute
            // dialog. Returning true marks the click as handled.
            setOnMenuItemClickListener {
                DisputeCreditReportDialog().show(supportFragmentManager, DisputeCreditReportDialog.TAG)
                true
            }
        }
        // This runs only on first creation. After recreation the fragment manager restores the
        // report page, and replacing it again would fetch the report again.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(R.id.frame, ViewCreditReportFragment()) }
        }
    }
}
