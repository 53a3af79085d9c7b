/*
 * Hosts the place search screen and returns the chosen result to its caller. The config given to
 * createIntent travels in the intent under the fragment's key. onCreate reads it to set the
 * background opacity, and initFragment hands it to the fragment, which calls finishWithResult when
 * a row is chosen.
 */
package com.selmeria.location.ui.autocomplete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older place search, opened for a result: the [LocationSearchResult] chosen comes back under
 * [RESULT_SUGGESTION]; leaving without a choice cancels.
 */
@AndroidEntryPoint
class LocationSearchActivity : Hilt_LocationSearchActivity() {

    companion object {
        const val RESULT_SUGGESTION = "result.suggestion"

        fun createIntent(context: Context, config: LocationSearchConfig): Intent =
            Intent(context, LocationSearchActivity::class.java).putExtra(AbsLocationSearchFragment.KEY_CONFIG, config)

        private fun config(intent: Intent?): LocationSearchConfig? =
            intent?.let { IntentCompat.getParcelableExtra(it, AbsLocationSearchFragment.KEY_CONFIG, LocationSearchConfig::class.java) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs; without a config the opacity keeps its existing value.
        config(intent)?.let { opacity = it.backgroundOpacity }
        super.onCreate(savedInstanceState)
    }

    override fun initFragment(intent: Intent?): Fragment = LocationSearchFragment.newInstance(config(intent))

    internal fun finishWithResult(result: LocationSearchResult) {
        // The cast picks the Parcelable putExtra overload, because LocationSearchResult is both
        // Parcelable and Serializable.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_SUGGESTION, result as Parcelable))
        finish()
    }
}
