/*
 * Activity hosting the sign-in form. createIntent puts the form options and a from-right
 * transition into the launch intent under fixed keys. getFragment returns a new PmSignInFragment
 * without using the options it receives.
 */
package com.selmeria.auth.v1.signin

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.auth.R
import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.auth.AuthFormsOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    override fun getTitleRes() = R.string.sign_in

    override fun getFragment(options: AuthFormsOptions): Fragment {
        return PmSignInFragment.newInstance()
    }

    companion object {
        private val transition = ActivityTransition.FromRight

        /**
         * Without an options argument, a default AuthFormsOptions is sent.
         */
        fun createIntent(context: Context, options: AuthFormsOptions = AuthFormsOptions()): Intent {
            val intent = Intent(context, SignInActivity::class.java)
            intent.putExtra("key.auth.form.options", options)
            intent.putExtra("activity_transition", transition)
            return intent
        }
    }
}
