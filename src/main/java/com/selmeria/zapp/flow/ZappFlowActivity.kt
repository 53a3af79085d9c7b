package com.selmeria.zapp.flow

import android.content.Context
import android.content.Intent
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.zapp.dashboard.ZappDashboardActivity
import com.selmeria.zapp.dashboard.ZappShareInfo

/**
 * The rental application, screening and document sharing flow. Only its entry is built: the
 * intents that ask it for one flow. The steps it hosts (ZappFlowBehavior and its fragments) are
 * still in unbuilt/; their ZappFlowViewModel is built.
 */
class ZappFlowActivity : BaseSelmeriaActivity() {

    companion object {
        // The request keys ZappFlowBehavior reads from the intent extras.
        private const val KEY_APP_REQUESTED = "appFlowRequested"
        private const val KEY_SCREENING_REQUESTED = "creditFlowRequested"
        private const val KEY_SHARE_REQUESTED = "shareFlowRequested"
        private const val KEY_LISTING_ID = "listingId"
        private const val KEY_REQUESTED_DOCS = "requestedDocs"
        private const val KEY_AGENT_EMAIL = "agentEmail"
        private const val KEY_AGENT_ID = "agentId"

        fun createAppFlow(context: Context): Intent =
            Intent(context, ZappFlowActivity::class.java).putExtra(KEY_APP_REQUESTED, true)

        fun createScreeningFlow(context: Context): Intent =
            Intent(context, ZappFlowActivity::class.java).putExtra(KEY_SCREENING_REQUESTED, true)

        /** The share flow; a landlord's request ([share]) names who to share with and what they asked for. */
        fun createShareDocumentsFlow(context: Context, share: ZappShareInfo? = null): Intent =
            Intent(context, ZappFlowActivity::class.java).putExtra(KEY_SHARE_REQUESTED, true).apply {
                share ?: return@apply
                putExtra(KEY_AGENT_ID, share.agentId)
                putExtra(KEY_AGENT_EMAIL, share.email)
                share.listingId?.let { putExtra(KEY_LISTING_ID, it) }
                putStringArrayListExtra(KEY_REQUESTED_DOCS, ArrayList(share.requestedDocs))
            }

        fun createDocumentsDashboardActivity(context: Context): Intent =
            Intent(context, ZappDashboardActivity::class.java)
    }
}
