package com.selmeria.rentpayment.onetime

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.rentpayment.flow.OneTimePaymentFlowFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * This activity can be started in two scenarios:
 * - Start at payment method (select source to pay with), then go to confirm page
 * - Start at confirm page
 */
@AndroidEntryPoint
class OneTimePaymentActivity : Hilt_OneTimePaymentActivity() {

    /**
     * Extra keys that are shared between the two intent builders and the fragment setup in
     * initFragment.
     */
    companion object {
        private const val KEY_INVOICE = "key.invoice"
        private const val KEY_DEFAULT_PAYMENT_SOURCE = "key.default.payment.source"
        private const val KEY_DIRECT_TO_CONFIRM = "key.direct.to.confirm"
        private const val KEY_SHOW_BACK_BUTTON = "key.show.back"
        private const val KEY_IS_ONBOARDING = "key.is.onboarding"
        private const val KEY_TRANSACTION_FEE = "key.transaction.fee"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"

        /**
         * Create an Intent for the [OneTimePaymentActivity] with an initial [PaymentSource]
         *
         * @param context          the Context to launch the activity from
         * @param invoice          the Invoice to pay
         * @param closingAnimations optional custom activity exit transition
         * @param defaultPaymentSource      optional default payment source
         */
        fun createIntent(
            context: Context,
            invoice: Invoice,
            closingAnimations: BaseSelmeriaActivity.ClosingAnimations?,
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable,
            showBackButton: Boolean = false,
            isOnBoarding: Boolean = false,
        ): Intent {
            // Entry that starts at source selection. No transaction fee is stored, so the fee is
            // read back as null later.
            val intent = Intent(context, OneTimePaymentActivity::class.java)
                .putExtra(KEY_INVOICE, invoice)
                .putExtra(KEY_DIRECT_TO_CONFIRM, false)
                .putExtra(KEY_SHOW_BACK_BUTTON, showBackButton)
                .putExtra(KEY_IS_ONBOARDING, isOnBoarding)
                .putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)

            // The closing-animation key is a literal that the base activity reads, so it must
            // match that key exactly.
            closingAnimations?.let { intent.putExtra("base.activity.key.closing.animations", it) }
            // The default source is optional and is only stored when given.
            defaultPaymentSource?.let { intent.putExtra(KEY_DEFAULT_PAYMENT_SOURCE, it) }

            return intent
        }

        /**
         * Create an Intent for the [OneTimePaymentActivity] at the confirmation screen
         *
         * These intents must include paymentSource and transactionFee to show the confirmation page
         *
         * @param context          the Context to launch the activity from
         * @param invoice          the Invoice to pay
         * @param closingAnimations optional custom activity exit transition
         * @param paymentSource    the payment source to choose
         * @param transactionFee   transactionFee to pay with
         */
        fun createIntentToConfirm(
            context: Context,
            invoice: Invoice,
            closingAnimations: BaseSelmeriaActivity.ClosingAnimations?,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            transactionFee: TransactionFee,
        ): Intent {
            // Entry that goes straight to the confirm screen. The back button is always off here.
            val intent = Intent(context, OneTimePaymentActivity::class.java)
                .putExtra(KEY_INVOICE, invoice)
                .putExtra(KEY_DIRECT_TO_CONFIRM, true)
                .putExtra(KEY_SHOW_BACK_BUTTON, false)

            closingAnimations?.let { intent.putExtra("base.activity.key.closing.animations", it) }
            // Source, platform and fee are always stored here, because the confirm screen needs
            // all three.
            intent.putExtra(KEY_DEFAULT_PAYMENT_SOURCE, paymentSource)
            intent.putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
            intent.putExtra(KEY_TRANSACTION_FEE, transactionFee)

            return intent
        }
    }

    /**
     * Rebuilds the flow from the extras. Both builders always store the invoice and platform, so
     * their hard casts hold for intents made by them.
     */
    override fun initFragment(intent: Intent?): Fragment {
        val args: Bundle = checkNotNull(intent?.extras) {
            "Cannot start One time activity without intent extras"
        }

        val invoice = args.getSerializable(KEY_INVOICE) as Invoice
        val defaultPaymentSource = args.getSerializable(KEY_DEFAULT_PAYMENT_SOURCE) as? PaymentSource.Payable
        // A missing boolean reads as false, so a missing flag means starting at source selection.
        val directToConfirm = args.getBoolean(KEY_DIRECT_TO_CONFIRM)
        val showBackButton = args.getBoolean(KEY_SHOW_BACK_BUTTON)
        // A safe cast is used because the source-selection entry never stores a fee.
        val transactionFee = args.getSerializable(KEY_TRANSACTION_FEE) as? TransactionFee
        val paymentPlatform = args.getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable

        return OneTimePaymentFlowFragment.newInstance(
            invoice,
            defaultPaymentSource,
            paymentPlatform,
            transactionFee,
            directToConfirm,
            showBackButton
        )
    }
}
