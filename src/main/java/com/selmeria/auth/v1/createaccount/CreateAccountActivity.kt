/*
 * Activity hosting the account-creation form. createIntent packs the form options and a
 * from-bottom transition into the launch intent. getFragment returns a new PmCreateAccountFragment
 * and ignores the options it is given.
 */
package com.selmeria.auth.v1.createaccount

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.auth.R
import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.auth.AuthFormsOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountActivity : Hilt_CreateAccountActivity() {

    override fun getTitleRes() = R.string.create_account_title

    override fun getFragment(options: AuthFormsOptions): Fragment {
        return PmCreateAccountFragment.newInstance()
    }

    companion object {
        private val transition = ActivityTransition.FromBottom

        /**
         * Callers that omit options get a default AuthFormsOptions instance.
         */
        fun createIntent(context: Context, options: AuthFormsOptions = AuthFormsOptions()): Intent {
            return Intent(context, CreateAccountActivity::class.java).apply {
                putExtra("key.auth.form.options", options)
                putExtra("activity_transition", transition)
            }
        }
    }
}
