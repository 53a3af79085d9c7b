/*
 * Base activity for the address-finder screens, with a transparent background. Callers prepare the
 * launch intent with addExtras. The screen ends either through exit, which cancels, or through
 * finishWithResult, which returns a GeocodeResult with OK. Both exits put the private flag into
 * the result intent, so the caller receives it whichever way the screen closes.
 */
package com.selmeria.location.ui.geocode

import android.app.Activity
import android.content.Intent
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.ui.SingleFragmentActivity
import com.selmeria.location.geocode.GeocodeResult

abstract class AbsAddressFinderActivity : SingleFragmentActivity() {

    companion object {
        const val KEY_IS_PRIVATE = "key.is.private"
        const val KEY_INIT_ADDRESS = "key.init.address"

        const val RESULT_GEOCODE = "result.geocode"
        const val RESULT_IS_PRIVATE = "result.is.private"

        /** Applies activity configuration to the given intent. */
        internal fun addExtras(intent: Intent, isPrivate: Boolean, address: String): Intent {
            intent.putExtra(KEY_IS_PRIVATE, isPrivate)
            intent.putExtra(KEY_INIT_ADDRESS, address)

            // Suppresses the transition animation when this screen opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            return intent
        }
    }

    override var opacity: BackgroundOpacity = BackgroundOpacity.TRANSPARENT

    internal fun exit(isPrivate: Boolean) {
        val intent = Intent()
        intent.putExtra(RESULT_IS_PRIVATE, isPrivate)

        // Even a cancelled result carries RESULT_IS_PRIVATE, so the caller can read the flag when
        // no address was picked.
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    internal fun finishWithResult(geo: GeocodeResult, isPrivate: Boolean) {
        val intent = Intent()
        intent.putExtra(RESULT_GEOCODE, geo)
        intent.putExtra(RESULT_IS_PRIVATE, isPrivate)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
