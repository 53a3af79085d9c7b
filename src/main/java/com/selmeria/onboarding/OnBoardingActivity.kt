/*
 * Hosts onboarding in a single fragment built from parcelable params carrying two intents. Those
 * params must arrive through createIntent.
 */
package com.selmeria.onboarding

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil

class OnBoardingActivity : Hilt_OnBoardingActivity() {

    override fun initFragment(intent: Intent?): Fragment {
        // Starting the activity without these extras throws IllegalStateException.
        val params = intent?.extras?.getParcelable<OnBoardingParams>(KEY_PARAMS)
            ?: error("Need params to begin onboarding")

        return OnBoardingFragment.newInstance(params)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The exit transition is applied after the superclass teardown.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    companion object {
        private const val KEY_PARAMS = "key.params"

        fun createIntent(context: Context, mainActivityIntent: Intent, manageActivityIntent: Intent): Intent {
            val params = OnBoardingParams(mainActivityIntent, manageActivityIntent)
            return Intent(context, OnBoardingActivity::class.java).apply {
                putExtra(KEY_PARAMS, params)
            }
        }
    }
}
