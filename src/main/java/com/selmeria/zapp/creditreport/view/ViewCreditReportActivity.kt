package com.selmeria.zapp.creditreport.view

import android.content.Context
import android.content.Intent
import com.selmeria.base.ui.BaseSelmeriaActivity

/**
 * Shows the renter's completed credit report. Only its entry is built; ViewCreditReportFragment
 * is still missing.
 */
class ViewCreditReportActivity : BaseSelmeriaActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ViewCreditReportActivity::class.java)
    }
}
