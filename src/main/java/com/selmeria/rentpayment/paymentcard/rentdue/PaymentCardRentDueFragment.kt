/*
 * Shows the rent-due card for one invoice and lets the user pick or add the payment source used to
 * pay it. Its inputs arrive as a Saved bundle from newInstance and are copied into
 * PaymentCardRentDueViewModel in onCreateView. onViewCreated subscribes to the view model's event
 * streams and the selector's clicks, and those handlers open the chooser or add screens. Their
 * results come back through onActivityResult into viewModel.paymentSource. The current payment
 * source and transaction fee are relayed into fragment-level BehaviorSubjects that outside code
 * observes, and onSaveInstanceState writes the current state back as a Saved.
 */
package com.selmeria.rentpayment.paymentcard.rentdue

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import rx.subjects.BehaviorSubject

import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FPaymentCardRentDueBinding
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodActivity
import com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodActivity
import com.selmeria.util.color
import com.selmeria.util.isNotNullOrBlank

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import rx.android.schedulers.AndroidSchedulers

import com.jakewharton.rxbinding.view.RxView

@AndroidEntryPoint
class PaymentCardRentDueFragment : Hilt_PaymentCardRentDueFragment() {

    companion object {
        /**
         * One bundle key serves both the fragment arguments and the saved instance state, so
         * onCreateView can read either with the same lookup.
         */
        private const val KEY_SAVED = "key.saved"

        const val NAME = "PaymentCardRentDueFragment"

        /**
         * These request codes pick the result extra key in onActivityResult: 459 reads
         * "selected.payment.source" and 460 reads "added.payment.source".
         */
        private const val REQUEST_CHOOSE_PAYMENT_SOURCE = 459
        private const val REQUEST_ADD_PAYMENT_SOURCE = 460

        /**
         * Create an instance storing the [Invoice], the default payment source and the payment platform
         */
        fun newInstance(
            invoice: Invoice,
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable,
            withButton: Boolean = true,
            additionalMessage: String? = null,
        ): PaymentCardRentDueFragment {
            // Arguments hold a single Saved object instead of separate extras, and withButton
            // defaults to true and additionalMessage to null as in Saved.
            val saved = Saved(invoice, defaultPaymentSource, paymentPlatform, withButton, additionalMessage)
            val args = bundleOf(KEY_SAVED to saved)
            return PaymentCardRentDueFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: FPaymentCardRentDueBinding
    private lateinit var viewModel: PaymentCardRentDueViewModel

    /**
     * Because these are BehaviorSubjects, an observer that subscribes late still gets the latest
     * value at once. They belong to the fragment rather than its view, so observers keep them when
     * the view is recreated.
     */
    private val paymentSourceSubject = BehaviorSubject.create<PaymentSource.Payable?>()
    private val transactionFeeSubject = BehaviorSubject.create<TransactionFee?>()

    fun observePaymentSource() = paymentSourceSubject.asObservable()
    fun observeTransactionFee() = transactionFeeSubject.asObservable()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and unknown request codes leave the selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val serializedKey = when (requestCode) {
                REQUEST_CHOOSE_PAYMENT_SOURCE -> "selected.payment.source"
                REQUEST_ADD_PAYMENT_SOURCE -> "added.payment.source"
                else -> null
            }
            if (serializedKey != null) {
                // A missing extra, or one that is not a PaymentSource.Payable, sets the payment
                // source to null.
                viewModel.paymentSource = data?.getSerializableExtra(serializedKey) as? PaymentSource.Payable
            }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // With no context this falls back to the default animation from super.
        return context?.let { ctx ->
            // no exit animation while the parent is detached or being removed
            if (parentFragment?.isDetached == true) {
                AnimationUtils.loadAnimation(ctx, R.anim.stay)
            } else if (parentFragment?.isRemoving == true) {
                AnimationUtils.loadAnimation(ctx, R.anim.stay)
            } else {
                // Null keeps the normal transition when the parent is still attached.
                null
            }
        } ?: super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FPaymentCardRentDueBinding.inflate(inflater, container, false)
        // The ViewModelProvider scoped to this fragment keeps the same view model across
        // configuration changes, so fields set earlier may already be present here.
        this.viewModel = ViewModelProvider(this).get(PaymentCardRentDueViewModel::class.java)
        // Saved state is checked before arguments, so the Saved written by onSaveInstanceState
        // wins when present, and arguments are only read when there is no saved state. The view
        // model state is then restored from it.
        val saved = savedInstanceState ?: arguments ?: requireNotNull(savedInstanceState) { "Need saved bundle on due card" }
        val data = saved.getSerializable(KEY_SAVED) as Saved

        this.viewModel.also { vm ->
            vm.invoice = data.invoice
            vm.paymentPlatform = data.paymentPlatform
            // The default only fills an empty slot, so a source the user already chose and still
            // held by the view model is not overwritten. After a restore, the default is the
            // source saved by onSaveInstanceState.
            if (vm.paymentSource == null) {
                data.defaultPaymentSource?.let { vm.paymentSource = it }
            }
            vm.showButton.set(data.withButton)
            vm.additionalMessage.set(data.additionalMessage.orEmpty())
            vm.showAdditionalMessage.set(data.additionalMessage.isNotNullOrBlank())
        }

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both values are set in onCreateView, so these checks throw IllegalStateException only if
        // saving happens before the view was created.
        val invoice = checkNotNull(viewModel.invoice) { "Need saved invoice" }
        val paymentPlatform = checkNotNull(viewModel.paymentPlatform) { "Need saved payment platform" }
        val paymentSource = viewModel.paymentSource
        val withButton = viewModel.showButton.get()
        val additionalMessage = viewModel.additionalMessage.get()

        // The current payment source is stored in the defaultPaymentSource slot, which makes
        // onCreateView apply it again after a restore.
        outState.putSerializable(KEY_SAVED, Saved(invoice, paymentSource, paymentPlatform, withButton, additionalMessage))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each subscription is collected in viewCreateDestroyCS. Click and view-model UI streams
        // are moved to the main thread before touching views.
        viewCreateDestroyCS.add(viewModel.showSnackbar.observe()
            .subscribe(::onSnackbarMessage))
        viewCreateDestroyCS.add(viewModel.openChoosePaymentMethod.observe()
            .subscribe(::onChoosePaymentMethodRequested))
        viewCreateDestroyCS.add(viewModel.openAddPaymentMethod.observe()
            .subscribe(::onAddPaymentMethodRequested))
        viewCreateDestroyCS.add(RxView.clicks(binding.paymentSelectorInclude.name)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onNameClicked, ::onNameClickFailed))
        viewCreateDestroyCS.add(RxView.clicks(binding.paymentSelectorInclude.edit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onEditClicked, ::onEditClickFailed))
        viewCreateDestroyCS.add(viewModel.updatePaymentSelector.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPaymentSourceTextUpdated, ::logPaymentSourceColorError))
        viewCreateDestroyCS.add(viewModel.showPaymentSourceEdit.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onEditVisibilityUpdated, ::onEditVisibilityFailed))
        viewCreateDestroyCS.add(viewModel.observeTransactionFee()
            .subscribe(::onTransactionFeeChanged, ::onTransactionFeeFailed))
        viewCreateDestroyCS.add(viewModel.observePaymentSource()
            .subscribe(::onPaymentSourceChanged, ::onPaymentSourceError))
        // This call comes after every subscription so that any values it pushes find the handlers
        // already attached.
        viewModel.update()
    }

    // region Handlers
    private fun onSnackbarMessage(message: String?) {
        // The snackbar is anchored to the activity's content view. It is dropped unless the
        // fragment is added and resumed, and a null message shows as empty text.
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)
            ?.also { view ->
                if (isAdded && isResumed) {
                    SnackbarUtil.make(view, message.orEmpty()).show()
                }
            }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChoosePaymentMethodRequested(show: Boolean) {
        // Without a context the request is ignored. The current source is passed along with the
        // platform, and the result comes back under REQUEST_CHOOSE_PAYMENT_SOURCE.
        context?.let { ctx ->
            val paymentPlatform = checkNotNull(viewModel.paymentPlatform) {
                "Payment platform cannot be null"
            }
            startActivityForResult(
                ChoosePaymentMethodActivity.createIntent(ctx, paymentPlatform, true, viewModel.paymentSource),
                REQUEST_CHOOSE_PAYMENT_SOURCE
            )
            // The activity transition is applied right after starting the activity.
            AnimationUtil.apply(ctx, Transition.ACTIVITY_ENTER_UP)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAddPaymentMethodRequested(askFirst: Boolean) {
        context?.let { ctx ->
            val paymentPlatform = checkNotNull(viewModel.paymentPlatform) {
                "Payment platform cannot be null"
            }
            // The add screen gets false and the platform, and its result arrives under
            // REQUEST_ADD_PAYMENT_SOURCE.
            startActivityForResult(AddPaymentMethodActivity.createIntent(ctx, false, paymentPlatform), REQUEST_ADD_PAYMENT_SOURCE)
            AnimationUtil.apply(ctx, Transition.ACTIVITY_ENTER_UP)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNameClicked(v: Void?) {
        // The view model decides whether a name click opens the chooser or the add screen, and it
        // reports that back through its event streams.
        viewModel.onPaymentSourceClick()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNameClickFailed(throwable: Throwable) {
        Zlog.e(PaymentCardRentDueFragment::class, "Error observing payment selector name click")
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEditClicked(v: Void?) {
        viewModel.onEditClick()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEditClickFailed(throwable: Throwable) {
        Zlog.e(PaymentCardRentDueFragment::class, "Error observing payment selector edit click")
    }

    private fun onPaymentSourceTextUpdated(paymentSource: PaymentSource.Payable?) {
        val text: String
        val color: ColorStateList
        // With no source, the label becomes the add-payment-method prompt in the action color
        // selector. Otherwise it shows the source formatted with the DEFAULT formatter, in the
        // single color resolved from the theme attribute colorForeground3.
        when (paymentSource) {
            null -> {
                text = getString(R.string.payment_card_add_payment_method)
                color = requireContext().getColorStateList(R.color.selector_color_action_label)
            }
            else -> {
                text = paymentSource.format(PaymentSource.Payable.Formatter.DEFAULT)
                color = requireContext().color(R.attr.colorForeground3).let { ColorStateList.valueOf(it) }
            }
        }
        binding.paymentSelectorInclude.name.apply {
            setText(text)
            setTextColor(color)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun logPaymentSourceColorError(throwable: Throwable) {
        Zlog.e(PaymentCardRentDueFragment::class, "Error observing payment source text color")
    }

    private fun onEditVisibilityUpdated(visible: Boolean) {
        binding.paymentSelectorInclude.edit.apply {
            // The view model's stream decides whether the edit control is shown.
            isVisible = visible
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEditVisibilityFailed(throwable: Throwable) {
        Zlog.e(PaymentCardRentDueFragment::class, "Error observing payment source edit visibility")
    }

    private fun onTransactionFeeChanged(transactionFee: TransactionFee?) {
        // The view model's fee is re-emitted so that observers of observeTransactionFee keep the
        // latest value.
        transactionFeeSubject.onNext(transactionFee)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTransactionFeeFailed(throwable: Throwable) {
        Zlog.e(PaymentCardRentDueFragment::class, "Error observing transaction fee")
    }

    private fun onPaymentSourceChanged(paymentSource: PaymentSource.Payable?) {
        // The selected source is re-emitted the same way for observePaymentSource subscribers.
        paymentSourceSubject.onNext(paymentSource)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPaymentSourceError(throwable: Throwable) {
        // Errors are only logged. After an error this subscription receives no further payment
        // source updates.
        Zlog.e(PaymentCardRentDueFragment::class, "Error observing payment source")
    }
    // endregion

    /**
     * Fragment arguments and saved state
     */
    data class Saved(
        val invoice: Invoice,
        val defaultPaymentSource: PaymentSource.Payable?,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val withButton: Boolean = true,
        val additionalMessage: String? = null,
    ) : Serializable
}
