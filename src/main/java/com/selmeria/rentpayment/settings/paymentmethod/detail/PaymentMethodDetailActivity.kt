/*
 * Hosts the payment-method detail screen: createIntent packs a payable source, its platform and
 * the autopay flag into intent extras, and initFragment reads the same three keys back to build
 * PaymentMethodDetailFragment. The activity-scoped PaymentMethodDetailViewModel is created in
 * onCreate, and the fragment asks for its view model from the activity. Closing the screen plays a
 * downward exit transition.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodDetailActivity : Hilt_PaymentMethodDetailActivity() {

    companion object {

        /**
         * createIntent and initFragment must use the same three keys, or the casts in initFragment
         * fail.
         */
        private const val DETAIL_PAYMENT_METHOD = "detail.payment.method"
        private const val DETAIL_PAYMENT_PLATFORM = "detail.payment.platform"
        private const val DETAIL_PAYMENT_IS_AUTOPAY = "detail.payment.is_autopay"

        fun createIntent(
            context: Context,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            isAutoPay: Boolean
        ): Intent {
            return Intent(context, PaymentMethodDetailActivity::class.java)
                .putExtra(DETAIL_PAYMENT_METHOD, paymentSource)
                .putExtra(DETAIL_PAYMENT_PLATFORM, paymentPlatform)
                .putExtra(DETAIL_PAYMENT_IS_AUTOPAY, isAutoPay)
        }
    }

    private lateinit var viewModel: PaymentMethodDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity and fragment share this viewmodel instance, see the fragment's onCreateView()
        viewModel = ViewModelProvider(this).get<PaymentMethodDetailViewModel>()
    }

    /**
     * A missing autopay extra falls back to false, while the two serializable extras are cast
     * straight to their payable types.
     */
    override fun initFragment(intent: Intent?): Fragment {
        return PaymentMethodDetailFragment.newInstance(
            intent?.getSerializableExtra(DETAIL_PAYMENT_METHOD) as PaymentSource.Payable,
            intent.getSerializableExtra(DETAIL_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable,
            intent.getBooleanExtra(DETAIL_PAYMENT_IS_AUTOPAY, false)
        )
    }

    override fun finish() {
        // The transition is applied after super.finish(), so every way out of the screen,
        // including the toolbar's cancel icon, slides down.
        super.finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }
}
