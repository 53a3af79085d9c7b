/*
 * Opens the wrong-account screen: the activity shows a new WrongAccountFragment, and createIntent
 * builds the explicit intent that starts it.
 */
package com.selmeria.rentpayment.auth.wrongaccount

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WrongAccountActivity : Hilt_WrongAccountActivity() {

    /**
     * The intent is not read; each call returns a fresh fragment with no arguments.
     */
    override fun initFragment(intent: Intent?): Fragment {
        return WrongAccountFragment.newInstance()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(
                context,
                WrongAccountActivity::class.java
            )
        }
    }
}
