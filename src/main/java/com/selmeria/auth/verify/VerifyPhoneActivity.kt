/*
 * Opens the phone verification sheet. createIntent packs an optional activation token and a
 * validation flag into the intent, and onCreate reads them back, together with the cached user's
 * phone, to build VerifyPhoneContainerFragment.
 */
package com.selmeria.auth.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.auth.R
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.user.UserCache
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPhoneActivity : Hilt_VerifyPhoneActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_verify_phone)

        // After recreation the fragment manager restores the sheet under SHEET_TAG, so this check
        // keeps a second one from being shown.
        if (supportFragmentManager.findFragmentByTag(SHEET_TAG) == null) {
            // getSerializableExtra with a single argument is deprecated on newer API levels.
            @Suppress("DEPRECATION")
            VerifyPhoneContainerFragment.newInstance(
                phone = UserCache.user?.phone,
                token = intent?.getSerializableExtra(KEY_TOKEN) as? ActivationToken,
                validationRequired = intent?.getBooleanExtra(KEY_VALIDATION_REQUIRED, true) ?: true
            ).show(supportFragmentManager, SHEET_TAG)
        }
    }

    // Companion ===================================================================================

    companion object {

        private const val KEY_TOKEN = "key.token"
        private const val KEY_VALIDATION_REQUIRED = "key.validation.required"
        private const val SHEET_TAG = "verify.sheet"

        fun createIntent(
            context: Context,
            token: ActivationToken? = null,
            validationRequired: Boolean = true
        ): Intent {
            return Intent(context, VerifyPhoneActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // A null token is left out, so the cast in onCreate yields null.
                token?.let { putExtra(KEY_TOKEN, it) }
                // The default here and the read default in onCreate are both true.
                putExtra(KEY_VALIDATION_REQUIRED, validationRequired)
            }
        }
    }
}
