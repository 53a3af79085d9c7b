/*
 * Shows one invoice's receipt: the invoice comes from the fragment arguments, goes to the view
 * model and the adapter, and the screen then follows three view model streams. onCreateView must
 * run first, since it sets the binding and view model that onViewCreated uses. onViewCreated then
 * builds the toolbar and list, subscribes to loading, sections and original due amount, and only
 * then calls bound(). New sections replace the adapter's list, while an original due amount change
 * only triggers a full redraw, because the adapter reads the amount from the view model when
 * binding.
 */
package com.selmeria.rentpayment.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentReceiptBinding
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the payment receipt for an invoice.
 */
@AndroidEntryPoint
class PaymentReceiptFragment : Hilt_PaymentReceiptFragment() {

    companion object {
        private const val KEY_INVOICE = "key.invoice"

        fun newInstance(invoice: Invoice) = PaymentReceiptFragment().apply {
            arguments = bundleOf(KEY_INVOICE to invoice)
        }
    }

    private lateinit var viewModel: PaymentReceiptViewModel

    private lateinit var binding: FRentPaymentReceiptBinding

    /**
     * Null until initRecycler runs; the callbacks use safe calls, so an emission that arrives
     * earlier is dropped.
     */
    private var adapter: PaymentReceiptRecyclerAdapter? = null

    @Inject
    lateinit var getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FRentPaymentReceiptBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so configuration changes reuse the same instance.
        viewModel = ViewModelProvider(this).get(PaymentReceiptViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The invoice is read from the arguments, which are kept when the fragment is recreated.
        val args = arguments
            ?: throw IllegalStateException("Need saved bundle to init payment receipt")
        // Unchecked cast: a missing or non-Invoice value throws here.
        val invoice = args.getSerializable(KEY_INVOICE) as Invoice
        // Set before bound() so the view model has the invoice when it starts.
        viewModel.invoice = invoice
        initToolbar(invoice)
        initRecycler(invoice)

        // observe loading
        viewCreateDestroyCS.add(viewModel.loading.observe()
            .subscribe(::toggleLoadingHud) {
                Zlog.e(PaymentReceiptFragment::class, "Error observing loading")
            })

        // observe sections
        viewCreateDestroyCS.add(viewModel.sections.observe()
            .subscribe(::updateSections) {
                Zlog.e(PaymentReceiptFragment::class, "Error observing receipt sections")
            })

        // observe originalDueAmount
        viewCreateDestroyCS.add(viewModel.originalDueAmountObservable.observe()
            .subscribe(::notifyAdapterChanged) {
                Zlog.e(PaymentReceiptFragment::class, "Error observing receipt original due amount")
            })

        // Runs last, after every stream has a subscriber.
        viewModel.bound()
    }

    // region SETUP UI
    private fun initToolbar(invoice: Invoice) {
        val toolbar = binding.animatedToolbar!!.toolbar.apply {
            // For example, CANCELLED gives the cancelled title, WAIVED gives the waived one, and
            // any other status gives the plain receipt title.
            title = when (invoice.status) {
                BillingInvoiceStatus.CANCELLED -> getString(R.string.payment_receipt_title_cancelled)
                BillingInvoiceStatus.WAIVED -> getString(R.string.payment_receipt_title_waived)
                else -> getString(R.string.payment_receipt)
            }
            navigationIcon = resources.getDrawable(R.drawable.ic_cancel_black, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { onToolbarNavigationClick() }
        }
    }
    private fun initRecycler(invoice: Invoice) {
        adapter = PaymentReceiptRecyclerAdapter(viewModel, invoice).apply {
            // Seeds the list with the latest sections the view model already holds, so a recreated
            // view is filled before the stream emits; otherwise the adapter keeps its empty list.
            sections = viewModel.sections.value ?: sections
        }
        binding.receiptItemRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@PaymentReceiptFragment.adapter
        }
    }
    // endregion


    // region CALLBACKS
    private fun onToolbarNavigationClick() {
        activity?.onBackPressed()
    }
    // endregion


    // region OBSERVABLE SETUP
    private fun toggleLoadingHud(loading: Boolean) = toggleHUD(loading)

    private fun updateSections(sections: List<PaymentReceiptSection>) {
        adapter?.sections = sections
    }
    // endregion


    // region UTILS
    private fun notifyAdapterChanged(ignored: Int?) {
        adapter?.notifyDataSetChanged()
    }
    // endregion
}
