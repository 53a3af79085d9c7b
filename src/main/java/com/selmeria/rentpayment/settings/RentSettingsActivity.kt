/*
 * Shows the rent settings screen, whose three rows (autopay, payment methods, notifications) and a
 * support area each open another screen or a support email. onCreate reads a Saved record from the
 * launch intent or restored state and copies it into RentSettingsViewModel. initViews then binds
 * the rows, subscribing to their click streams into one CompositeSubscription that onDestroy
 * clears. The navigation methods read the subscription and payment platform back from the view
 * model, and onSaveInstanceState writes them out again under the same key.
 */
package com.selmeria.rentpayment.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.ARentSettingsBinding
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsActivity
import com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsActivity
import com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import com.jakewharton.rxbinding.view.RxView

@AndroidEntryPoint
class RentSettingsActivity : Hilt_RentSettingsActivity() {

    /** What the screen subscribes to, ended with it. */
    private val cs = rx.subscriptions.CompositeSubscription()

    /**
     * Clears before super so no click or exit handler runs on a destroyed activity; clear
     * unsubscribes every member but leaves the composite usable.
     */
    override fun onDestroy() {
        cs.clear()
        super.onDestroy()
    }

    /**
     * Carries the launch arguments in one extra; both field values must really be Serializable, or
     * putSerializable fails at runtime.
     */
    class Saved(
        val subscription: Subscription?,
        val paymentPlatform: RentPaymentPlatform.Payable,
    ) : Serializable

    private lateinit var binding: ARentSettingsBinding

    private lateinit var viewModel: RentSettingsViewModel

    // Callbacks

    private fun contactSupport() {
        SendEmailUtil.startRentPaymentSupportEmail(this, "")
    }

    // Init

    private fun initViews() {
        // Each row gets its title, icon and click stream the same way; every subscription goes
        // into cs so onDestroy ends it.
        binding.settingAutopay.title.text = getString(R.string.rent_settings_autopay)
        binding.settingAutopay.icon.setImageDrawable(getDrawable(R.drawable.ic_rent_settings_autopay))
        cs.add(
            RxView.clicks(binding.settingAutopay.rentSettingsItem)
                .subscribe(::handleAutoPayClick, ::handleAutoPayError)
        )

        binding.settingPaymentMethods.title.text = getString(R.string.rent_settings_payment_methods)
        binding.settingPaymentMethods.icon.setImageDrawable(getDrawable(R.drawable.ic_rent_settings_payment_methods))
        cs.add(
            RxView.clicks(binding.settingPaymentMethods.rentSettingsItem)
                .subscribe(::handlePaymentMethodsClick, ::handlePaymentMethodsError)
        )

        // Only the notifications row hides its bottom border.
        binding.settingNotifications.bottomBorder.setIsVisible(false)
        binding.settingNotifications.title.text = getString(R.string.rent_settings_notifications)
        binding.settingNotifications.icon.setImageDrawable(getDrawable(R.drawable.ic_rent_settings_notifications))
        cs.add(
            RxView.clicks(binding.settingNotifications.rentSettingsItem)
                .subscribe(::handleNotificationsClick, ::handleNotificationsError)
        )

        cs.add(
            RxView.clicks(binding.supportContainer)
                .subscribe(::handleContactSupportClick, ::handleContactSupportError)
        )

        // Needs viewModel already assigned, so onCreate must set it before calling initViews; an
        // exit emission goes through handleBackPressed to onBackPressed.
        cs.add(
            viewModel.exit.observe().subscribe(::handleBackPressed)
        )
    }

    // Click and error handlers

    private fun handleAutoPayClick(ignored: Void?) {
        navigateToAutoPaySettings()
    }

    /**
     * The error is not logged, only a fixed message, and under the Rx contract this row's click
     * stream ends after onError, so later taps do nothing.
     */
    private fun handleAutoPayError(error: Throwable) {
        Zlog.e(RentSettingsActivity::class, "Error observing autopay settings toggle")
    }

    private fun handlePaymentMethodsClick(ignored: Void?) {
        navigateToPaymentMethodsSettings()
    }

    private fun handlePaymentMethodsError(error: Throwable) {
        Zlog.e(RentSettingsActivity::class, "Error observing payment methods settings toggle")
    }

    private fun handleNotificationsClick(ignored: Void?) {
        navigateToNotificationSettings()
    }

    private fun handleNotificationsError(error: Throwable) {
        Zlog.e(RentSettingsActivity::class, "Error observing notifications settings toggle")
    }

    private fun handleContactSupportClick(ignored: Void?) {
        contactSupport()
    }

    private fun handleContactSupportError(error: Throwable) {
        Zlog.e(RentSettingsActivity::class, "Error observing contact support toggle")
    }

    private fun handleBackPressed(ignored: Boolean?) {
        onBackPressed()
    }

    // Navigation

    private fun navigateToAutoPaySettings() {
        val subscription = viewModel.subscription
        val paymentPlatform = viewModel.paymentPlatform ?: throw IllegalArgumentException("Must have payment method type")

        openActivity(
            AutoPaySettingsActivity.createIntent(
                this,
                subscription,
                paymentPlatform,
                false,
                BaseSelmeriaActivity.ClosingAnimations(Transition.ACTIVITY_EXIT),
            )
        )
    }

    /**
     * Opens the notifications screen with no extras.
     */
    private fun navigateToNotificationSettings() {
        openActivity(
            Intent(this, RentSettingsNotificationsActivity::class.java)
        )
    }

    /**
     * error() throws IllegalStateException, unlike the IllegalArgumentException thrown for the
     * same missing value in navigateToAutoPaySettings.
     */
    private fun navigateToPaymentMethodsSettings() {
        val paymentPlatform = viewModel.paymentPlatform
            ?: error("Payment method type cannot be null in settings")

        openActivity(
            ManagePaymentMethodsActivity.createIntent(this, paymentPlatform)
        )
    }

    // Common

    private fun openActivity(intent: Intent, transition: Transition = Transition.ACTIVITY_ENTER) {
        startActivity(intent)
        AnimationUtil.apply(this, transition)
    }

    // Activity

    override fun finish() {
        // The exit animation is applied after super.finish.
        super.finish()

        AnimationUtil.applyExitTransitionAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The intent extra wins over saved state; since a recreated activity keeps its launch
        // intent, the bundle is only read when the intent has no Saved extra.
        val saved = (intent?.getSerializableExtra(KEY_SAVED) as? Saved)
            ?: savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
            ?: throw IllegalStateException("Must start rent settings with args")

        binding = DataBindingUtil.setContentView(this, R.layout.a_rent_settings)
        // The view model outlives configuration changes, yet its two fields are overwritten from
        // Saved on every create.
        viewModel = ViewModelProvider(this)[RentSettingsViewModel::class.java]

        viewModel.subscription = saved.subscription
        viewModel.paymentPlatform = saved.paymentPlatform

        binding.viewModel = viewModel

        initViews()
    }

    /**
     * paymentPlatform is always set from a non-null Saved in onCreate, so the null branch is
     * reached only if something later clears it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalArgumentException("Cannot have null payment method type in settings")
        val subscription = viewModel.subscription
        outState.putSerializable(KEY_SAVED, Saved(subscription, paymentPlatform))

        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Shared by the intent extra and the saved state bundle, so onCreate reads both with one
         * key.
         */
        private const val KEY_SAVED = "key.subscription"

        /**
         * Launches the screen; subscription may be null, but a payment platform is required.
         */
        fun createIntent(context: Context, subscription: Subscription?, paymentPlatform: RentPaymentPlatform.Payable): Intent {
            return Intent(context, RentSettingsActivity::class.java).apply {
                putExtra(KEY_SAVED, Saved(subscription, paymentPlatform))
            }
        }
    }
}
