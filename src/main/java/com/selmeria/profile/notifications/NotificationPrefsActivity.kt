/*
 * Hosts NotificationPrefsScreen in a Hilt-injected activity whose back action finishes the
 * activity.
 */
package com.selmeria.profile.notifications

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.selmeria.base.util.ActivityTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPrefsActivity : Hilt_NotificationPrefsActivity() {

    @Composable
    override fun ComposeContent() {
        NotificationPrefsScreen(
            onBack = { finish() }
        )
    }

    companion object {

        private val transition = ActivityTransition.FromRight

        /**
         * Builds the launch intent with ActivityTransition.FromRight stored under the extra key
         * activity_transition. Starting the activity through this method rather than a bare Intent
         * ensures that extra is present.
         */
        fun createIntent(context: Context) = Intent(context, NotificationPrefsActivity::class.java).putExtra(
            "activity_transition",
            transition
        )
    }
}
