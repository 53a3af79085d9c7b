/*
 * Hosts ForYouPreferencesScreen as an activity. Closing finishes without setting a result, so the
 * caller gets RESULT_CANCELED. Saving returns the edited preferences under
 * ForYouPreferencesViewModel.PreferencesKey with RESULT_OK. createIntent passes the starting
 * preferences in under that same key and asks for a transition from the right.
 */
package com.selmeria.foryou.preferences

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.selmeria.base.util.ActivityTransition
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the For You preferences; saving finishes with them as the result ("fy_preferences"),
 * which the For You tab stores.
 */
@AndroidEntryPoint
class ForYouPreferencesActivity : Hilt_ForYouPreferencesActivity() {

    @Composable
    override fun ComposeContent() {
        ForYouPreferencesScreen(onClose = ::finish, onSave = ::onSave)
    }

    /**
     * The result must be set before finish, or the caller gets no data.
     */
    private fun onSave(preferences: ForYouPreferences) {
        setResult(RESULT_OK, Intent().putExtra(ForYouPreferencesViewModel.PreferencesKey, preferences))
        finish()
    }

    companion object {
        /**
         * A null preferences value becomes a null extra under the same key that onSave uses for
         * its result.
         */
        fun createIntent(context: Context, preferences: ForYouPreferences?): Intent =
            Intent(context, ForYouPreferencesActivity::class.java)
                .putExtra(ForYouPreferencesViewModel.PreferencesKey, preferences)
                .putExtra(ActivityTransition.BUNDLE_KEY, ActivityTransition.FromRight)
    }
}
