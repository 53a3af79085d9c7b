/*
 * Account-creation activity that also carries a user context, which is tenant unless the intent
 * says otherwise. createIntent stores the form options, the user context and a from-bottom
 * transition as extras. onCreate reads the context back, and getFragment passes both the options
 * and the context on to CreateAccountFragment.
 */
package com.selmeria.auth.v2.createaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.auth.R
import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.context.UserContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountActivity : AbsAuthActivity() {

    private var userContext: UserContext = UserContext.TENANT

    override fun getTitleRes() = R.string.create_account_title2

    override fun getFragment(options: AuthFormsOptions): Fragment {
        return CreateAccountFragment.newInstance(options, userContext)
    }

    /**
     * userContext is replaced only after super.onCreate returns, so any getFragment call made
     * before that point sees the TENANT default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a UserContext, leaves the current value in place.
        intent?.extras?.getSerializable("key.user.context")?.let {
            if (it is UserContext)
                userContext = it
        }
    }

    companion object {
        private val transition = ActivityTransition.FromBottom

        fun createIntent(
            context: Context,
            options: AuthFormsOptions = AuthFormsOptions(),
            userContext: UserContext = UserContext.TENANT
        ): Intent {
            return Intent(context, CreateAccountActivity::class.java).apply {
                putExtra("key.auth.form.options", options)
                putExtra("key.user.context", userContext)
                putExtra("activity_transition", transition)
            }
        }
    }
}
