/*
 * Shows a checkout summary for sharing documents and takes payment for it, feeding card and wallet
 * results into a form held by its view model. The fragment is built through newInstance, whose
 * bundle carries the payment item and Cost that onViewCreated passes to the view model before the
 * price is shown. Text and visibility bindings mirror the view model's line items and total. The
 * payment flows write the token, Google Pay flag, card validity and invalid reason into the form.
 * Form updates go to the listener given through setListener, and cost-change errors from the
 * activity-scoped share view model reset the cost.
 */
package com.selmeria.zapp.share.checkout

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.form.Form
import com.selmeria.base.form.FormHolder
import com.selmeria.base.form.FormListener
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.payment.databinding.IPaymentDetailsBinding
import com.selmeria.payment.stripe.PaymentViewWrapper
import com.selmeria.payment.stripe.PaymentViewWrapper.StripeTokenResult
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.CurrencyUtil
import com.selmeria.zapp.databinding.FShareDocumentsCheckoutBinding
import com.selmeria.zapp.share.ShareDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CheckoutShareFragment : Hilt_CheckoutShareFragment(), FormHolder {

    companion object {
        private const val KEY_PAYMENT_ITEM = "key.payment_item"
        private const val KEY_COST = "key.cost"

        private val screen = AnalyticsScreen.Zapp.CheckoutShare

        val screenName: String
            get() = screen.identifier

        /**
         * The Cost goes into the bundle as a Parcelable and is read back in onViewCreated under
         * the same key.
         */
        fun newInstance(paymentItem: String, cost: Cost): CheckoutShareFragment {
            return CheckoutShareFragment().apply {
                arguments = bundleOf(
                    KEY_PAYMENT_ITEM to paymentItem,
                    KEY_COST to cost
                )
            }
        }
    }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var config: ConfigUtil

    private lateinit var binding: FShareDocumentsCheckoutBinding
    /**
     * Scoped to this fragment, so the form and receipt state live and die with it.
     */
    private val viewModel: CheckoutShareViewModel by viewModels()
    /**
     * Shared with the host activity, so its error flow can carry failures raised by work outside
     * this fragment.
     */
    private val shareViewModel: ShareDocumentsViewModel by activityViewModels()
    /**
     * Stays null until setListener is called, so any form update emitted before then is dropped by
     * the safe call.
     */
    private var formListener: FormListener? = null

    override val form: Form
        get() = viewModel.checkoutShareForm

    override fun getPaymentLayout(): IPaymentDetailsBinding = binding.paymentInclude

    /**
     * Validity depends on the token, card and reason values that the payment flows write into the
     * form in onViewCreated.
     */
    override val isComplete: Boolean
        get() = viewModel.checkoutShareForm.isValid()

    override fun isGooglePayFeatureEnabled() = config.isGooglePayEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaymentViewWrapper.setUp(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so getPaymentLayout and the bindings below must not run before this
        // line.
        binding = FShareDocumentsCheckoutBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    private fun onBindingInflated() = with(binding) {
        // bind to view model
        val owner = viewLifecycleOwner
        TextBindable(discountAmount).bind(owner, viewModel.discountAmount)
        TextBindable(feeTitle).bind(owner, viewModel.lineItem1)
        TextBindable(feeAmount).bind(owner, viewModel.topLineItemAmount)
        VisibilityBindable(discountLine).bind(owner, viewModel.showDiscount)
        TextBindable(discountAmount).bind(owner, viewModel.discountAmount)
        TextBindable(totalAmount).bind(owner, viewModel.total)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.screen(screen)

        // With no arguments this block is skipped and setReceipt is never called.
        arguments?.apply {
            val paymentItem = getString(KEY_PAYMENT_ITEM)
            // From API 33 the typed overload is used; on older versions the result is cast with
            // as?, so a value of another type gives null instead of throwing.
            val cost = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(KEY_COST, Cost::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_COST) as? Cost
            }
            viewModel.setReceipt(paymentItem, cost)
        }

        // Read after setReceipt, so the shown price reflects the receipt just set.
        setPrice(CurrencyUtil.formatPenniesToDollars(viewModel.totalPrice, false))

        // handle token updates from payment
        getStripeToken().onEach {
            // Only a valid result replaces the token, and other results keep the last one. The
            // Google Pay flag below is set for every result.
            if (it is StripeTokenResult.Valid) {
                viewModel.checkoutShareForm.stripeToken = it.token
            }
            viewModel.checkoutShareForm.isGooglePay = it.isGooglePay()
        }.launchInLifecycle(owner = viewLifecycleOwner)

        getInvalidReason().onEach {
            viewModel.checkoutShareForm.invalidReason = it
        }.launchInLifecycle(owner = viewLifecycleOwner)

        getCardValid().onEach {
            viewModel.checkoutShareForm.cardValid = it
        }.launchInLifecycle(owner = viewLifecycleOwner)

        // notify when form is updated
        viewModel.checkoutShareForm.updates.onEach {
            formListener?.onFormUpdated(this)
        }.launchInLifecycle(owner = viewLifecycleOwner)

        // handle cost change
        shareViewModel.handleZappError.onEach {
            // Only cost changes are handled here; any other ZappReason is ignored by this
            // fragment.
            if (it is ZappReason.CostChange) {
                viewModel.setCost(it.latestCost)
            }
        }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun setListener(listener: FormListener) {
        formListener = listener
    }
}
