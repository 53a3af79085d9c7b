package com.selmeria.zapp.flow

import android.content.Context
import android.content.Intent
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.zapp.dashboard.ZappDashboardActivity

/**
 * The rental application, screening and document sharing flow. Only its entry is built: the
 * intents that ask it for one flow. The steps it hosts (ZappFlowBehavior, its fragments and
 * ZappFlowViewModel) are still in unbuilt/.
 */
class ZappFlowActivity : BaseSelmeriaActivity() {

    companion object {
        // The request keys ZappFlowBehavior reads from the intent extras.
        private const val KEY_APP_REQUESTED = "appFlowRequested"
        private const val KEY_SCREENING_REQUESTED = "creditFlowRequested"
        private const val KEY_SHARE_REQUESTED = "shareFlowRequested"

        fun createAppFlow(context: Context): Intent =
            Intent(context, ZappFlowActivity::class.java).putExtra(KEY_APP_REQUESTED, true)

        fun createScreeningFlow(context: Context): Intent =
            Intent(context, ZappFlowActivity::class.java).putExtra(KEY_SCREENING_REQUESTED, true)

        fun createShareDocumentsFlow(context: Context): Intent =
            Intent(context, ZappFlowActivity::class.java).putExtra(KEY_SHARE_REQUESTED, true)

        fun createDocumentsDashboardActivity(context: Context): Intent =
            Intent(context, ZappDashboardActivity::class.java)
    }
}
