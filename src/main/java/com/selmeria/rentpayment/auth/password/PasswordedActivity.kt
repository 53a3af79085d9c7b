/*
 * Hosts the password-creation screen: the activity gives its base class a PasswordedFragment from
 * initFragment and plays a downward exit transition whenever it finishes.
 */
package com.selmeria.rentpayment.auth.password

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordedActivity : Hilt_PasswordedActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PasswordedActivity::class.java)
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish(), so the finish calls driven by the fragment's exit action
        // also get this transition.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    override fun initFragment(intent: Intent?): Fragment = PasswordedFragment.newInstance()
}
