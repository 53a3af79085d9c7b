/*
 * Opens the rent payment dashboard screen: createIntent builds the launch intent, initFragment
 * hands the base class a new RentPaymentFragment, and finish closes the activity and then applies
 * the exit transition animation.
 */
package com.selmeria.rentpayment.dashboard

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.util.AnimationUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentPaymentActivity : Hilt_RentPaymentActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, RentPaymentActivity::class.java)
        }
    }

    /**
     * The incoming intent is ignored, so every launch shows the same dashboard fragment.
     */
    override fun initFragment(intent: Intent?): Fragment {
        return RentPaymentFragment.newInstance()
    }

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitTransitionAnimation(this)
    }

}
