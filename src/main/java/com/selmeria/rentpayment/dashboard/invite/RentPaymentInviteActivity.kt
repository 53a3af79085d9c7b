/*
 * Hosts RentPaymentDashboardInviteFragment full screen, with the close button enabled. onCreate
 * inflates the layout, pads the frame for the left and right insets and records the
 * invite-landlord screen view. It adds the fragment only when the frame is empty. finish() plays a
 * downward exit transition, which the fragment's close button triggers.
 */
package com.selmeria.rentpayment.dashboard.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil.setContentView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.ARentInviteLandlordBinding
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RentPaymentInviteActivity : Hilt_RentPaymentInviteActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, RentPaymentInviteActivity::class.java)
        }
    }

    

    private lateinit var binding: ARentInviteLandlordBinding

    /* LIFECYCLE */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = setContentView(this, R.layout.a_rent_invite_landlord)
        binding.frame.updatePaddingOnApplyWindowInsets(left = true, right = true)

        // This runs on every onCreate, so a configuration change records the screen again.
        analytics.screen(AnalyticsScreen.RP.TenantInviteLandlord)

        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager has already restored the fragment into the frame;
        // adding another here would stack a duplicate on top of it.
        if (fragmentManager.findFragmentById(binding.frame.id) == null) {
            val inviteFragment = RentPaymentDashboardInviteFragment.newInstance(showCloseButton = true)
            fragmentManager.beginTransaction()
                .add(binding.frame.id, inviteFragment)
                .commit()
        }
    }

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish() so that it overrides the default exit
        // animation.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

}
