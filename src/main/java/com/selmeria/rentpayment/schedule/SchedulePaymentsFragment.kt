/*
 * Lets the user choose a payment day for a rent subscription's autopay schedule. It then routes to
 * the finish-setup screen with the result the view model emits. newInstance packs the inputs into
 * the arguments bundle, and onViewCreated unpacks them into the view model. That unpacking must
 * run before the toolbar, info text and day picker are set up, because all three read the view
 * model's subscription or showX. After setup, the fragment only reacts to three view model
 * streams: a setup result, a request to open the day picker, and a progress flag. Each
 * subscription is added to viewCreateDestroyCS.
 */
package com.selmeria.rentpayment.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPayResult
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentScheduleBinding
import com.selmeria.rentpayment.flow.ScheduleAutoPayRouter
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class SchedulePaymentsFragment: Hilt_SchedulePaymentsFragment() {

    //region INITIALIZATION
    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated; both sides must use the same
         * constant or the lookup returns nothing.
         */
        private const val KEY_SUBSCRIPTION = "key.subscription"
        private const val KEY_PAYMENT_SOURCE = "key.payment.source"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        private const val KEY_PAYMENT_DAY = "key.payment.day"
        private const val KEY_SHOW_X = "key.show.x"
        private const val KEY_IS_ONBOARDING = "key.is.onboarding"

        /**
         * Instances should be created using this method to ensure proper initialization.
         *
         * @return Fragment
         */
        fun newInstance(
                subscription: Subscription,
                paymentSource: PaymentSource.Payable,
                paymentPlatform: RentPaymentPlatform.Payable,
                paymentDay: RentPaymentDay?,
                showX: Boolean,
                isOnBoarding: Boolean
        ) = SchedulePaymentsFragment().apply {
            // onViewCreated reads these values back with getSerializable and getBoolean.
            // paymentDay may be null; it is read with a safe cast, so null reaches startOnDay
            // unchanged.
            arguments = bundleOf(
                    KEY_SUBSCRIPTION to subscription,
                    KEY_PAYMENT_SOURCE to paymentSource,
                    KEY_PAYMENT_PLATFORM to paymentPlatform,
                    KEY_PAYMENT_DAY to paymentDay,
                    KEY_SHOW_X to showX,
                    KEY_IS_ONBOARDING to isOnBoarding
            )
        }
    }
    //endregion INITIALIZATION

    //region ATTRIBUTES
    private lateinit var viewModel: SchedulePaymentsViewModel
    private lateinit var binding: FRentPaymentScheduleBinding
    private val router = ScheduleAutoPayRouter
    //endregion ATTRIBUTES

    //region INIT
    private fun initToolbar() = with(binding.animatedToolbar.toolbar) {
        title = getString(R.string.schedule_payments_title)
        // showX picks a close icon or a back icon, but both call router.back(). If the argument is
        // absent, showX defaults to true, so the close icon is shown.
        val icon = if (viewModel.showX.get()) R.drawable.ic_cancel_black else R.drawable.ic_ab_back_dark
        navigationIcon = ResourcesCompat.getDrawable(resources, icon, context?.theme)
        setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
        setNavigationOnClickListener {
            router.back()
        }

    }

    /**
     * Needs viewModel.subscription to be set first and throws otherwise. The due day is lowercased
     * with the default locale because it sits inside the info sentence. The recommended day keeps
     * its formatted case.
     */
    private fun populateTextWithPlanInfo() {
        val plan = viewModel.subscription?.plan
                ?: throw IllegalStateException("Subscription should be non-null when scheduling autopay")
        val day = plan.dueDay.getFormatted(RentPaymentDay.DayOfMonthFormat.NUMBER_WITH_SUFFIX).lowercase(Locale.getDefault())
        binding.info.text = getString(R.string.schedule_payments_info, day)
        val recommendedDay = plan.recommendedPayDay.getFormatted(RentPaymentDay.DayOfMonthFormat.NUMBER_WITH_SUFFIX)
        binding.recommendedTitle.text = getString(R.string.schedule_payments_recommended_title, recommendedDay)

    }

    /**
     * Does nothing when the fragment has no context. Each spinner entry is the second element of a
     * pair from dueDay.getSelectionOptions(), so a spinner position matches an index that
     * getDayFromIndex turns back into a day. A null option list throws.
     */
    private fun initCustomSchedulePicker() {
        context?.also { context ->

            val adapter = ArrayAdapter(
                    context,
                    R.layout.i_rent_payment_day_spinner_item,
                    viewModel.subscription?.plan?.dueDay?.getSelectionOptions()?.map { it.second }
                            ?: throw IllegalStateException("Subscription can not be null while scheduling autopay")
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.dayPicker.adapter = adapter
            // The picker starts disabled. It is opened from the openSpinnerItems stream in
            // onViewCreated through performClick.
            binding.dayPicker.isEnabled = false
            binding.dayPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                // Every item selection after the first one turns the position into a day and
                // stores it as customPickedDay. It then calls methodCustom.onViewClick(). The
                // first callback only sets customDayInitialized, so setting the adapter doesn't
                // count as a user choice.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // the first selection comes from the adapter being set, not from the user
                    if (viewModel.customDayInitialized) {
                        viewModel.customPickedDay.set(viewModel.getDayFromIndex(position))
                        viewModel.methodCustom.onViewClick()
                    } else {
                        viewModel.customDayInitialized = true
                    }
                }
            }
        }
    }
    //endregion INIT

    //region OVERRIDE
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // When the parent fragment is detached or being removed, this child returns the stay
        // animation instead of its own transition. In every other case, including a null context,
        // the default from super is used.
        context?.also {
            when {
                parentFragment?.isDetached == true -> {
                    return AnimationUtils.loadAnimation(it, R.anim.stay)
                }
                parentFragment?.isRemoving == true -> {
                    return AnimationUtils.loadAnimation(it, R.anim.stay)
                }
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentScheduleBinding.inflate(
                inflater,
                container,
                false
        )
        // The view model is scoped to this fragment through ViewModelProvider(this). It is then
        // given to the binding so the layout can bind to it.
        viewModel = ViewModelProvider(this).get(SchedulePaymentsViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is copied, and populateTextWithPlanInfo then throws. The
        // subscription, source and platform use hard casts, so a missing key fails here. Only the
        // payment day is allowed to be absent. isOnBoarding defaults to false.
        arguments?.also {
            viewModel.subscription = it.getSerializable(KEY_SUBSCRIPTION) as Subscription
            viewModel.paymentSource = it.getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
            viewModel.paymentPlatform = it.getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
            viewModel.startOnDay(it.getSerializable(KEY_PAYMENT_DAY) as? RentPaymentDay)
            viewModel.showX.set(it.getBoolean(KEY_SHOW_X, true))
            viewModel.isOnBoarding = it.getBoolean(KEY_IS_ONBOARDING)
        }
        initToolbar()
        populateTextWithPlanInfo()
        // This is reset before the picker gets its adapter, so each new view skips exactly one
        // initial selection callback.
        viewModel.customDayInitialized = false
        initCustomSchedulePicker()

        // Results are handled on the main thread. Failure shows a snackbar. WithNextInvoice passes
        // its invoice and fee. NoNextInvoice passes null for both. In both success cases the plan
        // comes from the result's subscription, not the view model's. The payment source and
        // platform must still be set, or the call throws.
        viewCreateDestroyCS.add(viewModel.navigateToFinishSetup.observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
            if (result == null) {
                throw IllegalStateException("Should have received a result")
            }
            when (result) {
                is AutoPayResult.Failure -> {
                    SnackbarUtil.make(binding.root, R.string.error_unknown).show()
                }
                is AutoPayResult.WithNextInvoice -> {
                    router.navigateToFinishSetup(
                            nextInvoice = result.nextInvoice,
                            transactionFee = result.transactionFee,
                            autoPayDay = result.autoPayDay,
                            paymentSource = viewModel.paymentSource?: throw IllegalStateException("Need a payment source"),
                            paymentPlatform = viewModel.paymentPlatform?: throw IllegalStateException("Need a payment source"),
                            plan = result.subscription.plan,
                            overlookedInvoices = result.hasOverlookedInvoices,
                            isOnBoarding = viewModel.isOnBoarding
                    )
                }
                is AutoPayResult.NoNextInvoice -> {
                    router.navigateToFinishSetup(
                            nextInvoice = null,
                            transactionFee = null,
                            autoPayDay = result.autoPayDay,
                            paymentSource = viewModel.paymentSource?: throw IllegalStateException("Need a payment source"),
                            paymentPlatform = viewModel.paymentPlatform?: throw IllegalStateException("Need a payment source"),
                            plan = result.subscription.plan,
                            overlookedInvoices = result.hasOverlookedInvoices,
                            isOnBoarding = viewModel.isOnBoarding
                    )
                }
            }
        }, {
            // An error in the stream shows the same snackbar as an AutoPayResult.Failure.
            SnackbarUtil.make(binding.root, R.string.error_unknown).show()
        }))

        // The dropdown opens at once. If no day is picked yet, the day at index 0 is stored 200 ms
        // later. For example, on the first open customPickedDay is null, so the list shows now and
        // index 0's day is stored afterwards. That write skips methodCustom.onViewClick().
        viewCreateDestroyCS.add(viewModel.openSpinnerItems.observe().subscribe {
            if (viewModel.customPickedDay.get() == null) {
                binding.dayPicker.postDelayed({
                    viewModel.customPickedDay.set(viewModel.getDayFromIndex(0))
                }, 200)
            }
            binding.dayPicker.performClick()
        })

        // While progress is true, the bottom right button is disabled and the HUD is shown. False
        // reverses both.
        viewCreateDestroyCS.add(viewModel.showProgress.observe().subscribe {
            binding.bottomButtonBar.rightButton.enabled = !it
            toggleHUD(it)
        })

    }
    //endregion OVERRIDE
}
