/*
 * Hosts the rent payment on-boarding flow. It builds its single fragment from an invite token
 * carried in the launching intent. Finishing the activity resets the user's rent payment type to
 * MAYBE, then plays a downward exit transition.
 */
package com.selmeria.rentpayment.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.rentpayment.RentPaymentManager
import com.selmeria.rentals.rentpayment.RentPaymentUserType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RentPaymentOnBoardingActivity : Hilt_RentPaymentOnBoardingActivity() {

    @Inject
    lateinit var rentPaymentManager: RentPaymentManager

    @Inject
    lateinit var session: Session

    /**
     * The fragment and the leave dialog call activity?.finish() to exit, so those exits all pass
     * through this reset.
     */
    override fun finish() {
        rentPaymentManager.isRentPaymentUser().set(RentPaymentUserType.MAYBE)
        super.finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initFragment(intent: Intent?): Fragment {
        // A null intent or a missing extra gives an empty token, which the fragment treats as
        // blank and finishes on.
        val token = intent?.getStringExtra(KEY_INVITE_TOKEN) ?: ""
        return RentPaymentOnBoardingFragment.newInstance(token)
    }

    companion object {
        private const val KEY_INVITE_TOKEN = "key.invite.token"

        /**
         * Puts the token into the intent under the key that initFragment reads back.
         */
        @JvmStatic
        fun createIntent(context: Context, token: String): Intent = Intent(context, RentPaymentOnBoardingActivity::class.java).apply {
            putExtra(KEY_INVITE_TOKEN, token)
        }
    }
}
