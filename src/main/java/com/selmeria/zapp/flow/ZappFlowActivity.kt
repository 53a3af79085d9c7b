/*
 * Builds a ZappFlowBehavior from the launching intent's extras and the injected session, credit,
 * question and auth services. It then hands the behavior the activity's creation, saved state,
 * back presses and destruction. The behavior asks for sign-ins through its authRequests flow; this
 * activity launches them and passes each result back. The behavior ends the activity through its
 * cancels flow. The companion builds the intents that start the application, screening and share
 * flows, and the documents dashboard.
 */
package com.selmeria.zapp.flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.zapp.dashboard.ZappDashboardActivity
import com.selmeria.zapp.dashboard.ZappShareInfo
import com.selmeria.zapp.databinding.ZappFlowBinding
import com.selmeria.zapp.questions.QuestionsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * The rental application, screening and document sharing flow: [ZappFlowBehavior] shows the
 * steps the intent asks for (sign-in, terms, identity, credit report, application, share) in
 * the frame and routes between them.
 */
@AndroidEntryPoint
class ZappFlowActivity : Hilt_ZappFlowActivity() {

    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var creditSession: CreditSessionManager
    @Inject lateinit var questionsManager: QuestionsManager
    @Inject lateinit var authFeatureProvider: AuthFeatureProvider

    /**
     * Set in onCreate; the auth result callback and the lifecycle overrides rely on it being set.
     */
    private lateinit var behavior: ZappFlowBehavior

    /**
     * Registered when the activity is constructed, since result launchers must be registered
     * before the activity starts; the result goes back to the behavior.
     */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        behavior.onAuthResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ZappFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        behavior = with(intent) {
            // Missing extras read as null or false. Absent IDs come back as ID_EMPTY and are
            // mapped to null, so the behavior never sees that placeholder.
            ZappFlowBehavior(
                binding.zappRoot,
                supportFragmentManager,
                sessionRepository,
                creditSession,
                questionsManager,
                authFeatureProvider,
                getStringExtra(ZappFlowBehavior.KEY_AGENT_EMAIL),
                getLongExtra(ZappFlowBehavior.KEY_LISTING_ID, ZappFlowBehavior.ID_EMPTY).takeIf { it != ZappFlowBehavior.ID_EMPTY },
                getStringArrayListExtra(ZappFlowBehavior.KEY_REQUESTED_DOCS),
                getLongExtra(ZappFlowBehavior.KEY_AGENT_ID, ZappFlowBehavior.ID_EMPTY).takeIf { it != ZappFlowBehavior.ID_EMPTY },
                getSerializableExtra(ZappFlowBehavior.KEY_AGENT_IDENTITY),
                getBooleanExtra(ZappFlowBehavior.KEY_APP_REQUESTED, false),
                getBooleanExtra(ZappFlowBehavior.KEY_SCREENING_REQUESTED, false),
                getBooleanExtra(ZappFlowBehavior.KEY_VERIFY_REQUESTED, false),
                getBooleanExtra(ZappFlowBehavior.KEY_SHARE_REQUESTED, false),
                getBooleanExtra(ZappFlowBehavior.KEY_FINISH_ON_CANCEL, false)
            )
        }
        behavior.authRequests.onEach { authLauncher.launch(it) }.launchInLifecycle(this)
        behavior.cancels.onEach { finish() }.launchInLifecycle(this)
        // Always enabled, so system back never closes the activity directly; the behavior decides
        // what back does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                behavior.requestBack()
            }
        })
        // Called last, after the auth and cancel collectors and the back callback are set up.
        behavior.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The behavior writes its state first, and super saves the bundle the behavior returns.
        super.onSaveInstanceState(behavior.onSaveInstanceState(outState))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        behavior.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        // The behavior is torn down before the activity's own destruction.
        behavior.onDestroy()
        super.onDestroy()
    }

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
                // Without a request, only the share flag is set.
                share ?: return@apply
                putExtra(KEY_AGENT_ID, share.agentId)
                putExtra(KEY_AGENT_EMAIL, share.email)
                // The listing is put only when known; a request without a listing leaves the extra
                // out.
                share.listingId?.let { putExtra(KEY_LISTING_ID, it) }
                // The list is copied because this extra takes an ArrayList.
                putStringArrayListExtra(KEY_REQUESTED_DOCS, ArrayList(share.requestedDocs))
            }

        /**
         * Opens the dashboard activity, not this flow.
         */
        fun createDocumentsDashboardActivity(context: Context): Intent =
            Intent(context, ZappDashboardActivity::class.java)
    }
}
