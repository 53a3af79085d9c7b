/*
 * Hosts a web fragment for one destination, rebuilt from intent extras. createIntent stores the
 * destination and session data under private keys, and initFragment reads them back under those
 * same keys. A missing intent, or an absent or wrongly typed extra, fails with
 * IllegalStateException.
 */
package com.selmeria.manage.web

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.util.ActivityTransition
import com.selmeria.domain.data.user.SharedSessionData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProWebActivity : Hilt_ProWebActivity() {

    override fun initFragment(intent: Intent?): Fragment {
        val intent = intent ?: error("cannot start fragment without intent")
        // The safe cast turns a wrong type into null, so it fails the same way as an absent extra.
        val data = intent.getSerializableExtra(KEY_SESSION_DATA) as? SharedSessionData
            ?: error("session data cannot be null")
        val destination = intent.getSerializableExtra(KEY_DESTINATION) as? ProWebDestination
            ?: error("destination cannot be null")
        return ProWebFragment.newInstance(destination, data)
    }

    companion object {

        private const val KEY_SESSION_DATA = "key.session.data"

        private const val KEY_DESTINATION = "key.destination"

        private val transition: ActivityTransition = ActivityTransition.FromRight

        fun createIntent(
            context: Context,
            destination: ProWebDestination,
            sessionData: SharedSessionData
        ) = Intent(context, ProWebActivity::class.java).apply {
            putExtra(KEY_DESTINATION, destination)
            putExtra(KEY_SESSION_DATA, sessionData)
            // The transition goes under a literal key rather than the private constants above.
            putExtra("activity_transition", transition)
        }
    }
}
