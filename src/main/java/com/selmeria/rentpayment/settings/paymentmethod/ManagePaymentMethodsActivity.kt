/*
 * Hosts ManagePaymentMethodsFlowFragment for one payable platform. createIntent stores the
 * platform as a serializable extra, and initFragment reads it back, so the activity must be
 * launched through createIntent.
 */
package com.selmeria.rentpayment.settings.paymentmethod

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.flow.ManagePaymentMethodsFlowFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePaymentMethodsActivity : Hilt_ManagePaymentMethodsActivity() {

    override fun initFragment(intent: Intent?): Fragment {
        // The safe cast returns null when the intent is null, the extra is missing or the extra
        // has another type, and each of those cases throws.
        val platform = intent?.getSerializableExtra(KEY_PAYMENT_PLATFORM) as? RentPaymentPlatform.Payable
            ?: throw IllegalArgumentException("Must have payment method type for manage payments")
        return ManagePaymentMethodsFlowFragment.newInstance(platform)
    }

    override fun finish() {
        super.finish()
        // The exit animation is applied after super.finish so it overrides the default closing
        // transition.
        AnimationUtil.applyExitTransitionAnimation(this)
    }

    companion object {
        private const val KEY_PAYMENT_PLATFORM = "key.payment.method.type"

        fun createIntent(
            context: Context,
            paymentPlatform: RentPaymentPlatform.Payable
        ): Intent = Intent(context, ManagePaymentMethodsActivity::class.java)
            .putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
    }
}
