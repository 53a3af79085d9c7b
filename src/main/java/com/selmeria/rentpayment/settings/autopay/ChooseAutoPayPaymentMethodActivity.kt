/*
 * Activity that hosts the fragment for picking the auto-pay payment method. createIntent stores
 * the pay day and payment platform as serializable extras under private keys. initFragment reads
 * them back and builds the fragment from them, failing fast if either is absent. finish plays an
 * exit-down transition after closing.
 */
package com.selmeria.rentpayment.settings.autopay

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.enums.rentpayment.RentPaymentDay
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseAutoPayPaymentMethodActivity: Hilt_ChooseAutoPayPaymentMethodActivity() {

    override fun initFragment(intent: Intent?): Fragment {
        // A missing extra or one of the wrong type both yield null through as?, which is then
        // turned into IllegalArgumentException.
        val autoPayDay = intent?.getSerializableExtra(KEY_AUTOPAY_DAY) as? RentPaymentDay
            ?: throw IllegalArgumentException("Need an auto pay day")

        val paymentPlatform = (intent?.getSerializableExtra(KEY_PAYMENT_PLATFORM)
            as? RentPaymentPlatform.Payable)
            ?: throw IllegalArgumentException("Need a payment method type")

        return ChooseAutoPayPaymentMethodFragment.newInstance(
            autoPayDay,
            paymentPlatform
        )
    }

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish so the exit animation replaces the default
        // one.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    companion object {

        /**
         * The keys are private, so createIntent is the only way to build an intent this activity
         * can read.
         */
        private const val KEY_AUTOPAY_DAY = "key.autopay.day"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.method.type"

        fun createIntent(
            context: Context,
            autoPayDay: RentPaymentDay,
            paymentPlatform: RentPaymentPlatform.Payable
        ): Intent {
            val intent = Intent(context, ChooseAutoPayPaymentMethodActivity::class.java)
            intent.putExtra(KEY_AUTOPAY_DAY, autoPayDay)
            intent.putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
            return intent
        }
    }
}
