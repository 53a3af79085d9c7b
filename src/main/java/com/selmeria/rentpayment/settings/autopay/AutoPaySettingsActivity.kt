package com.selmeria.rentpayment.settings.autopay

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.flow.AutoPaySettingsFlowFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity to display all of the options within the context of the rent payment settings.
 */
@AndroidEntryPoint
class AutoPaySettingsActivity : Hilt_AutoPaySettingsActivity() {

    /**
     * These keys are local to this activity. The same string as another screen's key does not
     * share a value, because each intent is read only by its own activity.
     */
    companion object {

        //region KEYS
        private const val KEY_SUBSCRIPTION = "key.subscription"
        /**
         * The stored string differs from the constant's name. Keep it unchanged, since the same
         * constant both writes and reads the extra.
         */
        private const val KEY_SHOW_X = "key.slide.up"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.method.type"
        //endregion

        /**
         * @param context to instantiate the intent
         * @param subscription to provide enough context for what is being managed
         * @param paymentPlatform to provide enough context for what is being managed
         * @param showX whether to show an X
         * @param closingAnimations to play on close of the activity (optional)
         */
        fun createIntent(
            context: Context,
            subscription: Subscription?,
            paymentPlatform: RentPaymentPlatform.Payable,
            showX: Boolean,
            closingAnimations: BaseSelmeriaActivity.ClosingAnimations?,
        ): Intent {
            return Intent(context, AutoPaySettingsActivity::class.java).also {
                // Subscription may be null and is passed on as null to the flow.
                it.putExtra(KEY_SUBSCRIPTION, subscription)
                it.putExtra(KEY_SHOW_X, showX)
                it.putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
                closingAnimations?.let { anims ->
                    it.putExtra(BASE_KEY_CLOSING_ANIMATIONS, anims)
                }
            }
        }
    }

    // region Initialization
    override fun initFragment(intent: Intent?): Fragment {
        // A missing subscription is allowed and yields null, unlike the schedule screen.
        val subscription = intent?.getSerializableExtra(KEY_SUBSCRIPTION) as? Subscription
        // The X is shown when the flag or the whole intent is absent.
        val showX = intent?.getBooleanExtra(KEY_SHOW_X, true) ?: true
        // Platform is the one required extra here. Without it, creation fails with
        // IllegalArgumentException.
        val platform = intent?.getSerializableExtra(KEY_PAYMENT_PLATFORM) as? RentPaymentPlatform.Payable
            ?: throw IllegalArgumentException("Must have payment method type")


        return AutoPaySettingsFlowFragment.newInstance(subscription, platform, showX)
    }
}
