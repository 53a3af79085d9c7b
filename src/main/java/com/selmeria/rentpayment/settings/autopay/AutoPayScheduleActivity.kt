/*
 * Packs a subscription, a payable payment source and platform, an optional payment day and an X
 * flag into an Intent. When the activity asks for its fragment, it unpacks them and hands them to
 * ScheduleAutoPayFlowFragment. createIntent and initFragment share the private extra keys, so the
 * intent must be built with createIntent for initFragment to find its values. The subscription and
 * source are required: a missing or wrongly typed one stops fragment creation with an
 * IllegalStateException.
 */
package com.selmeria.rentpayment.settings.autopay

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.flow.ScheduleAutoPayFlowFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity to display the schedule of an AutoPay Subscription
 */
@AndroidEntryPoint
class AutoPayScheduleActivity : Hilt_AutoPayScheduleActivity() {

    /**
     * The keys stay private to this class, so callers must go through createIntent to supply the
     * extras.
     */
    companion object {

        //region KEYS
        private const val KEY_SUBSCRIPTION = "key.subscription"
        private const val KEY_PAYMENT_SOURCE = "key.payment.source"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        private const val KEY_AUTOPAY_DAY = "key.autopay.day"
        private const val KEY_SHOW_X = "key.show.x"
        //endregion

        /**
         * @param context to instantiate the intent
         * @param paymentPlatform passed on to the flow
         * @param closingAnimations to play on close of the activity (optional)
         */
        fun createIntent(
            context: Context,
            subscription: Subscription,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            showX: Boolean,
            closingAnimations: BaseSelmeriaActivity.ClosingAnimations?,
            paymentDay: RentPaymentDay? = null,
        ): Intent {
            return Intent(context, AutoPayScheduleActivity::class.java).also {
                it.putExtra(KEY_SUBSCRIPTION, subscription)
                it.putExtra(KEY_PAYMENT_SOURCE, paymentSource)
                it.putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
                // A null paymentDay is still stored, and initFragment then reads it back as a null
                // day.
                it.putExtra(KEY_AUTOPAY_DAY, paymentDay)
                it.putExtra(KEY_SHOW_X, showX)
                // Closing animations are stored under the base activity's key only when given, so
                // a null leaves that extra absent.
                closingAnimations?.let { anims ->
                    it.putExtra(BASE_KEY_CLOSING_ANIMATIONS, anims)
                }
            }
        }
    }

    // region Initialization
    override fun initFragment(intent: Intent?): Fragment {
        // Extras come back as Serializable, so each one is cast back to its type. The as? cast
        // turns a missing or wrong type into null, which then reaches the throw.
        val subscription = intent?.getSerializableExtra(KEY_SUBSCRIPTION) as? Subscription
            ?: throw IllegalStateException("subscription must be non-null in auto pay schedule")
        val source = intent?.getSerializableExtra(KEY_PAYMENT_SOURCE) as? PaymentSource.Payable
            ?: throw IllegalStateException("paymentSource must be non-null in auto pay schedule")
        val platform = intent?.getSerializableExtra(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
        // A missing day is allowed and reaches the fragment as null.
        val day = intent.getSerializableExtra(KEY_AUTOPAY_DAY) as? RentPaymentDay
        // This defaults to true when the intent carries no X flag.
        val showX = intent.getBooleanExtra(KEY_SHOW_X, true)

        return ScheduleAutoPayFlowFragment.newInstance(subscription, source, platform, showX, day)
    }
}
