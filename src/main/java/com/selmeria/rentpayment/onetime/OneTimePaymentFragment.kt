/*
 * Runs the one-time rent payment screen for a single invoice. It rebuilds its state from one
 * serializable Saved entry, hosts a rent-due payment card as a child fragment, and moves on to
 * confirmation once both a payment source and a transaction fee are known. onCreate copies Saved
 * into the view model, onViewCreated builds the toolbar, card and analytics, and attaching the
 * card starts a payment-source stream that in turn starts a fee stream. A confirmation request and
 * the fee can arrive in either order, and waitingForFee links the two.
 */
package com.selmeria.rentpayment.onetime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen.RP
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentOneTimeBinding
import com.selmeria.rentpayment.flow.OneTimePaymentRouter
import com.selmeria.rentpayment.paymentcard.PaymentCard
import com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueFragment
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

/**
 * Every step after onCreate reads invoice and platform from the view model and throws if they are
 * null, so onCreate must have copied Saved first.
 */
@AndroidEntryPoint
class OneTimePaymentFragment : Hilt_OneTimePaymentFragment() {

    /**
     * Hold all data required for one-time payment.
     */
    class Saved(
        val invoice: Invoice,
        val subscription: Subscription,
        val defaultPaymentSource: PaymentSource.Payable?,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val showBackButton: Boolean,
        val isOnBoarding: Boolean
    ) : Serializable

    companion object {
        /**
         * The same key is used for the arguments and the saved instance state, so a restored state
         * takes priority over the original arguments.
         */
        private const val KEY_SAVED = "key.saved.one.time.pay"

        // One time payment REQUIRES the saved object, so need to pass it in
        fun newInstance(
            invoice: Invoice,
            subscription: Subscription,
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable,
            showBackButton: Boolean,
            isOnBoarding: Boolean
        ) = OneTimePaymentFragment().apply {
            // Saved is stored as one Serializable object, so each of its field types must also be
            // serializable whenever the bundle is serialized.
            arguments = BundleUtil.builder().apply {
                putSerializable(
                    KEY_SAVED,
                    Saved(invoice, subscription, defaultPaymentSource, paymentPlatform, showBackButton, isOnBoarding)
                )
            }.build()
        }
    }

    @Inject internal lateinit var analytics: Analytics

    private lateinit var viewModel: OneTimePaymentViewModel
    private lateinit var binding: FRentPaymentOneTimeBinding

    /**
     * All navigation, both back and forward to confirmation, goes through this router.
     */
    private val router = OneTimePaymentRouter
    /**
     * Replaced whenever a payment card attaches.
     */
    private var paymentSourceSubscription: rx.Subscription? = null
    /**
     * Replaced whenever the card emits a new payment source, so only the fee for the latest source
     * is observed.
     */
    private var transactionFeeSubscription: rx.Subscription? = null

    /**
     * Called for each child attached to this fragment, including a card restored after recreation;
     * children of any other type are ignored.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is PaymentCardRentDueFragment) {
            observePaymentSourceFromCard(childFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, but its fields are still overwritten from
        // Saved on every onCreate.
        viewModel = ViewModelProvider(this)[OneTimePaymentViewModel::class.java]

        // Restore state
        val saved = savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
            ?: arguments?.getSerializable(KEY_SAVED) as? Saved
            ?: throw IllegalStateException("Must have saved args for one time pay")
        // Saved in savedInstanceState comes from onSaveInstanceState, so a payment source the user
        // picked on the card replaces the original default after recreation.
        viewModel.invoice = saved.invoice
        viewModel.subscription = saved.subscription
        // A null default leaves the view model's current payment source as it is.
        saved.defaultPaymentSource?.let { viewModel.paymentSource.set(it) }
        viewModel.isOnBoarding = saved.isOnBoarding
        viewModel.showBackButton.set(saved.showBackButton)
        viewModel.paymentPlatform = saved.paymentPlatform
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        context?.let { ctx ->
            // Keep this fragment in place while its parent is detached or removed
            if (parentFragment?.isDetached == true) {
                return AnimationUtils.loadAnimation(ctx, R.anim.stay)
            }
            // parentFragment is a property getter, so it is copied to a local to allow the
            // null-checked smart cast.
            val parentFragment = parentFragment
            if (parentFragment != null && parentFragment.isRemoving) {
                return AnimationUtils.loadAnimation(ctx, R.anim.stay)
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentOneTimeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Both streams are cancelled before the view goes, because their callbacks use the binding,
     * for example to show the snackbar.
     */
    override fun onDestroyView() {
        transactionFeeSubscription?.unsubscribe()
        paymentSourceSubscription?.unsubscribe()
        super.onDestroyView()
    }

    /**
     * Rebuilt from the view model so that later changes are kept. Invoice, subscription and
     * platform were set in onCreate from non-null Saved fields.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val saved = Saved(
            viewModel.invoice ?: throw IllegalStateException("One time payment requires invoice"),
            viewModel.subscription ?: throw IllegalStateException("One time payment requires subscription"),
            viewModel.paymentSource.get(),
            viewModel.paymentPlatform ?: throw IllegalStateException("One time payment requires payment platform"),
            viewModel.showBackButton.get(),
            viewModel.isOnBoarding
        )

        outState.putSerializable(KEY_SAVED, saved)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and the card both need the invoice. Adding the card is what triggers
        // onAttachFragment and the payment-source observation.
        initToolbar()
        initPaymentCard()
        fireAnalytics()

        // Each request uses the default didWaitForFee = true, so a request made before the fee
        // arrives puts the screen into the waiting state instead of failing.
        viewCreateDestroyCS.add(viewModel.navigateToConfirmation.observe().subscribe {
            navigateToConfirm()
        })
    }

    private fun fireAnalytics() {
        val invoice = viewModel.invoice
            ?: throw IllegalStateException("invoice should be non-null during one time flow")

        if (viewModel.isOnBoarding) {
            analytics.screen(RP.OnboardingOneTimePayment)
        } else {
            // Outside onboarding, overdue invoices are reported under a separate screen.
            analytics.screen(if (invoice.status == BillingInvoiceStatus.OVERDUE) RP.OnetimePayLate else RP.OnetimePay)
        }
    }

    private fun initPaymentCard() {
        val invoice = viewModel.invoice
            ?: throw IllegalStateException("invoice should be non-null during one time flow")

        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalStateException("paymentPlatform should be non-null during one time flow")

        // isAgentSetup and the payment source are read once here. Later changes come back from the
        // card through its streams, not the other way.
        val paymentCard = PaymentCard.createDue(
            requireContext(),
            invoice,
            viewModel.isAgentSetup.get(),
            paymentPlatform,
            viewModel.paymentSource.get(),
            false
        )

        // commit is asynchronous, so the card is attached, and observed, after this method
        // returns.
        childFragmentManager.commit {
            add(binding.paymentCardContainer.id, paymentCard.fragment, paymentCard.fragmentName)
        }
    }

    private fun initToolbar() {
        val invoice = viewModel.invoice
            ?: throw IllegalStateException("Invoice should be non-null in one time payment flow")

        binding.animatedToolbar.toolbar.apply {
            // The back arrow and the cancel icon both call router.back().
            val navigationResId = if (viewModel.showBackButton.get()) R.drawable.ic_ab_back_dark else R.drawable.ic_cancel_black
            navigationIcon = ResourcesCompat.getDrawable(resources, navigationResId, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            title = when (invoice.status) {
                BillingInvoiceStatus.OVERDUE -> getString(R.string.one_time_payment_title_overdue)
                else -> getString(R.string.one_time_payment_title)
            }
            setNavigationOnClickListener { router.back() }
        }
    }

    /**
     * When no transaction fee is available yet, [didWaitForFee] true waits for the fee
     * while showing the HUD; false shows an error instead.
     */
    private fun navigateToConfirm(didWaitForFee: Boolean = true) {
        // Precondition: a payment source must already be set, either from Saved or from the card.
        val invoice = viewModel.invoice ?: throw IllegalStateException("Invoice should be non-null in one time payment flow")
        val paymentSource = viewModel.paymentSource.get()
            ?: throw IllegalStateException("Payment source should be non-null if navigating to confirmation")
        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalStateException("Payment platform should be non-null if navigating to confirmation")

        // Example: with no fee yet, a request sets waitingForFee. When the fee later arrives,
        // onTransactionFeeReceived stores it and calls back here with false. The fee is now
        // non-null, so this branch navigates. The error branch runs only if the fee is still null.
        viewModel.transactionFee?.let { transactionFee ->
            toggleHUD(false)
            router.navigateToConfirmOneTime(
                invoice = invoice,
                paymentSource = paymentSource,
                paymentPlatform = paymentPlatform,
                fee = transactionFee,
                showBackButton = true,
                isOnBoarding = viewModel.isOnBoarding
            )
        } ?: run {
            // The flag is what onTransactionFeeReceived and onTransactionFeeError check before
            // acting.
            if (didWaitForFee) {
                viewModel.waitingForFee.set(true)
                toggleHUD(true)
            } else {
                SnackbarUtil.make(
                    binding.bottomButtonBar,
                    getString(R.string.error_unknown)
                ).show()
                toggleHUD(false)
            }
        }
    }

    /**
     * A newly attached card replaces any earlier one, so the old subscription is dropped.
     */
    private fun observePaymentSourceFromCard(paymentCard: PaymentCardRentDueFragment) {
        // Drop the previous subscription before observing the new card
        paymentSourceSubscription?.unsubscribe()
        // Work happens in doOnNext and doOnError. The empty subscribe handlers keep an error from
        // being rethrown, but after an error the stream ends and no further source changes are
        // seen.
        paymentSourceSubscription = paymentCard.observePaymentSource()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onPaymentSourceFromCard(paymentCard, it) }
            .doOnError { throwable -> onPaymentSourceError(throwable) }
            .subscribe({ }, { })
    }

    /**
     * The fee depends on the source, so each new source restarts fee observation.
     */
    private fun onPaymentSourceFromCard(paymentCard: PaymentCardRentDueFragment, paymentSource: PaymentSource.Payable) {
        viewModel.paymentSource.set(paymentSource)
        observeTransactionFeeFromCard(paymentCard)
    }

    private fun onPaymentSourceError(throwable: Throwable) {
        // Only a fixed message is logged; the throwable is not passed to the log.
        Zlog.e(OneTimePaymentFragment::class, "Error observing payment source changes")
    }

    private fun observeTransactionFeeFromCard(paymentCard: PaymentCardRentDueFragment) {
        transactionFeeSubscription?.unsubscribe()
        // If the card emits no fee within 15 seconds, timeout turns this into an error. The stream
        // then ends until the next payment source restarts it.
        transactionFeeSubscription = paymentCard.observeTransactionFee()
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(15, TimeUnit.SECONDS)
            .subscribe(
                { onTransactionFeeReceived(it) },
                { onTransactionFeeError(it) }
            )
    }

    private fun onTransactionFeeReceived(fee: TransactionFee) {
        // The fee is stored before navigateToConfirm so that the retry takes the fee branch. The
        // flag is cleared after the retry, not before.
        viewModel.transactionFee = fee
        if (viewModel.waitingForFee.get()) {
            navigateToConfirm(didWaitForFee = false)
        }
        viewModel.waitingForFee.set(false)
    }

    private fun onTransactionFeeError(throwable: Throwable) {
        // The HUD is only hidden when a confirmation request was waiting. Otherwise the error is
        // just logged.
        if (viewModel.waitingForFee.get()) {
            toggleHUD(false)
        }
        viewModel.waitingForFee.set(false)
        Zlog.e(OneTimePaymentFragment::class, "Error observing payment card transaction fee")
    }
}
