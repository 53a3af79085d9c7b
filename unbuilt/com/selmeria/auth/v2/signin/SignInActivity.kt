/*
 * Shows the sign-in form in an activity: the base class gets the fragment and title from here, and
 * the companion builds the launching intent carrying form options, user context and a from-right
 * transition.
 */
package com.selmeria.auth.v2.signin

import android.content.Context
import android.content.Intent

import com.selmeria.auth.R
import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.context.UserContext
import dagger.hilt.android.AndroidEntryPoint

/**
 * Detail activity for the sign in fragment.
 */
@AndroidEntryPoint
class SignInActivity : BaseSignInDetailActivity() {

    /**
     * Each call returns a new fragment built from the given options.
     */
    override fun getFragment(options: AuthFormsOptions) = SignInFragment.newInstance(options)

    override val titleRes = R.string.sign_in_title2

    companion object {

        private val transition = ActivityTransition.FromRight

        /**
         * With the defaults, callers may pass only a context and get the tenant context.
         */
        fun createIntent(
            context: Context,
            options: AuthFormsOptions = AuthFormsOptions(),
            userContext: UserContext = UserContext.TENANT,
        ): Intent {
            return Intent(context, SignInActivity::class.java).apply {
                // The extra keys are plain strings, so any reader must use the same spelling to
                // get these values back.
                putExtra("key.auth.form.options", options)
                putExtra("key.user.context", userContext)
                putExtra("activity_transition", transition)
            }
        }
    }
}
