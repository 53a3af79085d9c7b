/*
 * Persists onboarding progress as an integer step in a private SharedPreferences file and reads it
 * back as an OnBoardingStep.
 */
package com.selmeria.onboarding.cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.selmeria.onboarding.OnBoardingStep

class OnBoardingPreferencesUtil(app: Application) {

    private val prefs: SharedPreferences =
        app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getOnBoardingStep(): OnBoardingStep {
        // A fresh install has no saved step, so getInt yields -1; any value findByStep can't match
        // falls back to LOCATION.
        val stepValue = prefs.getInt(KEY_ONBOARDING_STEP, -1)
        return OnBoardingStep.findByStep(stepValue) ?: OnBoardingStep.LOCATION
    }

    fun setOnBoardingStep(value: OnBoardingStep) {
        prefs.edit().putInt(KEY_ONBOARDING_STEP, value.step).apply()
    }

    /**
     * Finishing is recorded as the SKIP step rather than as a separate flag.
     */
    fun setOnBoardingFinished() = setOnBoardingStep(OnBoardingStep.SKIP)

    companion object {
        private const val PREFS_NAME = "onboarding_shared_preferences"
        private const val KEY_ONBOARDING_STEP = "key.onboarding.step"
    }
}
