/*
 * Shows the rent auto-pay settings (payment source and payment day) and wires them to
 * AutoPaySettingsViewModel. newInstance packs the inputs into a Serializable Saved under
 * KEY_SAVED, and onCreate unpacks it to seed the view model. onViewCreated subscribes to the view
 * model's streams and to clicks on the two selector cards; the view model handles those clicks.
 * Results from the pickers come back through onActivityResult and are fed into updateState. Each
 * emitted change, paired with the auto-pay state, re-renders a selector from the view model's
 * current values. onSaveInstanceState writes the current view-model values back under the same
 * key.
 */
package com.selmeria.rentpayment.settings.autopay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentSettingsAutopayBinding
import com.selmeria.rentpayment.flow.AutoPaySettingsRouter
import com.selmeria.util.BundleUtil
import com.selmeria.util.ToastUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import rx.Observable

import java.io.Serializable

@AndroidEntryPoint
class AutoPaySettingsFragment : Hilt_AutoPaySettingsFragment() {

    companion object {
        /**
         * Used both as the arguments key and as the saved-state key, so onCreate can read either
         * source the same way.
         */
        private const val KEY_SAVED = "key.autopay.settings.saved"
        /**
         * showX defaults to false and is stored in the view model's showX field; the subscription
         * may be null, in which case onCreate skips viewModel.init.
         */
        fun newInstance(
            subscription: Subscription?,
            paymentPlatform: RentPaymentPlatform.Payable,
            showX: Boolean = false,
        ) = AutoPaySettingsFragment().apply {
                arguments = BundleUtil.builder().apply {
                    putSerializable(KEY_SAVED, Saved(subscription, paymentPlatform, showX))
                }.build()
            }

        /**
         * onActivityResult uses these two codes to tell whether a result came from the day picker
         * or the payment-source picker.
         */
        const val REQUEST_AUTOPAY_DAY = 197
        const val REQUEST_PAYMENT_SOURCE = 595
    }

    /**
     * Carries the fragment's inputs through a Bundle; all three fields are needed again to rebuild
     * the view model after recreation.
     */
    class Saved(
        val subscription: Subscription?,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val showX: Boolean
    ) : Serializable

    private lateinit var binding: FRentSettingsAutopayBinding
    private lateinit var viewModel: AutoPaySettingsViewModel

    private val router = AutoPaySettingsRouter

    /**
     * ON shows the edit label clickable in the action colour; OFF keeps it visible but inert and
     * dimmed; null or any other state hides it with GONE.
     */
    private fun configureEditText(state: AutoPayState?, editText: TextView) {
        when (state) {
            AutoPayState.ON -> {
                editText.visibility = View.VISIBLE
                editText.isClickable = true
                editText.isFocusable = true
                editText.setTextColor(editText.context.color(R.attr.colorActionLabel))
            }
            AutoPayState.OFF -> {
                editText.visibility = View.VISIBLE
                editText.isClickable = false
                editText.isFocusable = false
                editText.setTextColor(editText.context.color(R.attr.colorForeground3))
            }
            else -> {
                editText.visibility = View.GONE
            }
        }
    }

    /**
     * Only the ON state gets the brighter colour and becomes clickable; OFF, null and any other
     * state are dimmed and inert.
     */
    private fun configureNameText(state: AutoPayState?, name: TextView) {
        if (state == AutoPayState.ON) {
            name.setTextColor(name.context.color(R.attr.colorForeground2))
        } else {
            name.setTextColor(name.context.color(R.attr.colorForeground3))
        }
        name.isClickable = state == AutoPayState.ON
        name.isFocusable = state == AutoPayState.ON
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results that are not RESULT_OK return here without reaching super.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_AUTOPAY_DAY -> {
                    // A missing extra or a value of another type becomes null through the safe
                    // cast and is passed to updateState as null.
                    val payDay = data?.getSerializableExtra("selected.autopay.day") as? RentPaymentDay
                    viewModel.updateState(newDay = payDay)
                }
                REQUEST_PAYMENT_SOURCE -> {
                    val paymentSource = data?.getSerializableExtra("selected.payment.source") as? PaymentSource.Payable
                    viewModel.updateState(newPaymentSource = paymentSource)
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are checked first, so the Saved in savedInstanceState is read only when the
        // arguments lack one; with neither present the fragment cannot start.
        val args = (arguments?.getSerializable(KEY_SAVED) as? Saved)
            ?: (savedInstanceState?.getSerializable(KEY_SAVED) as? Saved)
            ?: throw IllegalArgumentException("Must have args for auto pay settings")
        // The view model must be configured here, before onCreateView binds it and onViewCreated
        // subscribes to it.
        viewModel = ViewModelProvider(this)[AutoPaySettingsViewModel::class.java]
        viewModel.showX.set(args.showX)
        viewModel.paymentPlatform = args.paymentPlatform
        args.subscription?.also { viewModel.init(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentSettingsAutopayBinding.inflate(inflater, container, false).apply {
            viewModel = this@AutoPaySettingsFragment.viewModel

            toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
            toolbar.setNavigationIconColor(toolbar.context.color(R.attr.colorButtonLabel))
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // paymentPlatform is set in onCreate from non-null arguments, so this throws only if the
        // view model lost it.
        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalStateException("Must have a payment platform")
        val subscription = viewModel.subscription
        val showX = viewModel.showX.get()
        outState.putSerializable(KEY_SAVED, Saved(subscription, paymentPlatform, showX))
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start and again from the retry snackbar's action.
        viewModel.fetchIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value is a colour resolved from a theme attribute, applied to both selector cards so
        // they match.
        val elevation = requireContext().color(R.attr.colorBackground2)
        binding.paymentSelectorInclude.card.setCardBackgroundColor(elevation)
        binding.scheduleInclude.card.setCardBackgroundColor(elevation)

        +viewModel.showInitialProgress.observe().observeOnMainThread()
            .subscribe(::toggleHUD, ::onInitialProgressError)

        +viewModel.showSavingToastObservable.observeOnMainThread()
            .subscribe(::onShowToast, ::onShowToastError)

        // Taps on either the edit label or the name open the same payment-method flow.
        val editOrNamePaymentSelectedObservable = Observable
            .merge(RxView.clicks(binding.paymentSelectorInclude.edit), RxView.clicks(binding.paymentSelectorInclude.name))
        +editOrNamePaymentSelectedObservable.observeOnMainThread()
            .subscribe(::onPaymentMethodClick, ::onPaymentMethodClickError)

        val editOrNameScheduleSelectedObservable = Observable
            .merge(RxView.clicks(binding.scheduleInclude.edit), RxView.clicks(binding.scheduleInclude.name))
        +editOrNameScheduleSelectedObservable.observeOnMainThread()
            .subscribe(::onScheduleClick, ::onScheduleClickError)

        // zipWith pairs emissions one-to-one in order, so a re-render happens only after both the
        // payment source and the state have emitted a new value.
        val paymentSourceStateMapObservable =
            viewModel.paymentSource.observe().zipWith(viewModel.stateObservable.observe(), ::paymentSourceStateMapper)
        +paymentSourceStateMapObservable.observeOnMainThread()
            .subscribe(::onPaymentSourceStateChanged, ::onPaymentSourceError)

        // Same pairing as the payment source: the day selector redraws once both the day and the
        // state have emitted.
        val scheduleStateMapObservable =
            viewModel.autoPayDay.observe().zipWith(viewModel.stateObservable.observe(), ::scheduleDayStateMapper)
        +scheduleStateMapObservable.observeOnMainThread()
            .subscribe(::onScheduleDayStateChanged, ::onScheduleDayError)

        +viewModel.showRetrySnackbar.observe()
            .subscribe(::onShowErrorSnackbar)
    }

    private fun onToolbarNavigationClick(view: View) = router.back()

    // The emitted values only signal a change; the selectors read the current state themselves.
    private fun paymentSourceStateMapper(paymentSource: PaymentSource.Payable?, autoPayState: AutoPayState?): () -> Unit = { }
    private fun onPaymentSourceStateChanged(signal: () -> Unit) = updatePaymentSelector()
    private fun onPaymentSourceError(e: Throwable) = Zlog.e<AutoPaySettingsFragment>("failed observing payment source")

    /**
     * Like paymentSourceStateMapper, the result is only a trigger; updateScheduleDaySelector reads
     * the day and state from the view model.
     */
    private fun scheduleDayStateMapper(scheduleDay: RentPaymentDay?, autoPayState: AutoPayState?): () -> Unit = { }
    private fun onScheduleDayStateChanged(signal: () -> Unit) = updateScheduleDaySelector()
    private fun onScheduleDayError(e: Throwable) = Zlog.e<AutoPaySettingsFragment>("failed observing payment day")

    private fun onInitialProgressError(e: Throwable) = Zlog.e<AutoPaySettingsFragment>("failed observing initial progress")

    /**
     * The Boolean carried by the stream is ignored; any emission shows the snackbar.
     */
    private fun onShowErrorSnackbar(ignored: Boolean?) = showErrorSnackbar()
    private fun onErrorRetryClick(view: View) = viewModel.fetchIfNeeded()
    /**
     * The snackbar is indefinite and anchored to autopayInfoContainer; its retry action calls
     * fetchIfNeeded.
     */
    private fun showErrorSnackbar() {
        SnackbarUtil.showSnackBarWithAction(
            binding.autopayInfoContainer,
            R.string.autopay_error_retry,
            R.string.retry,
            ::onErrorRetryClick,
            Snackbar.LENGTH_INDEFINITE
        )
    }

    /**
     * Reads state and source from the view model rather than from the zipped values. Example:
     * state OFF with a source set shows the formatted source in the dimmed colour, the icon
     * disabled and the edit label visible but not clickable; a state other than ON or OFF shows
     * the no-verified-methods text and hides the edit label.
     */
    private fun updatePaymentSelector() {
        val state = viewModel.autoPayState.get()
        val paymentSource = viewModel.paymentSource.value
        binding.paymentSelectorInclude.icon.isEnabled = state == AutoPayState.ON
        binding.paymentSelectorInclude.name.text = when (state) {
            AutoPayState.ON,
            AutoPayState.OFF -> {
                // A null source leaves the name empty even when auto-pay is ON.
                paymentSource?.format(PaymentSource.Payable.Formatter.DEFAULT)
            }
            else -> {
                resources.getString(R.string.rent_settings_no_verified_methods)
            }
        }
        configureNameText(state, binding.paymentSelectorInclude.name)
        configureEditText(state, binding.paymentSelectorInclude.edit)
    }

    private fun updateScheduleDaySelector() {
        val state = viewModel.autoPayState.get()
        val scheduleDay = viewModel.autoPayDay.value
        binding.scheduleInclude.icon.isEnabled = state == AutoPayState.ON
        // The day is formatted as a day number with a suffix; a null day clears the text.
        binding.scheduleInclude.name.text = scheduleDay?.getFormatted(RentPaymentDay.DayOfMonthFormat.NUMBER_OF_MONTH_WITH_SUFFIX)
        configureNameText(state, binding.scheduleInclude.name)
        configureEditText(state, binding.scheduleInclude.edit)
    }

    private fun onShowToastError(e: Throwable) = Zlog.e<AutoPaySettingsFragment>("failed observing show toast")
    /**
     * Receives a string resource id from the view model's toast stream.
     */
    private fun onShowToast(messageRes: Int) = ToastUtil.showShort(context, messageRes)

    /**
     * The merged click stream emits Void, so the argument carries nothing; the view model gets a
     * Context to start the day picker.
     */
    private fun onScheduleClick(v: Void?) = viewModel.onClickAutoPaySchedule(requireContext())
    private fun onScheduleClickError(e: Throwable) = Zlog.e<AutoPaySettingsFragment>("failed observing schedule day click")

    /**
     * Same pattern as onScheduleClick, but opens payment-method selection through the view model.
     */
    private fun onPaymentMethodClick(v: Void?) = viewModel.onClickSelectPaymentMethod(requireContext())
    private fun onPaymentMethodClickError(e: Throwable) = Zlog.e<AutoPaySettingsFragment>("failed observing payment method click")
}
