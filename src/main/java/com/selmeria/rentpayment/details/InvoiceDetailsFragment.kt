/*
 * Shows an invoice's details by binding the layout to InvoiceDetailsViewModel, passing the invoice
 * into that view model and mirroring its loading state into a HUD. The invoice comes from the
 * saved state when present, else from the arguments set by newInstance. It is saved again under
 * the same key, so both sources are read the same way. onCreateView must run before onViewCreated,
 * because the latter uses the view model and binding it creates. initQuestionHelpLine must follow
 * the point where the invoice is set.
 */
package com.selmeria.rentpayment.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FInvoiceVerifyDetailsBinding
import com.selmeria.rentpayment.util.setupQuestionText
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf

@AndroidEntryPoint
internal class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment() {

    companion object {

        private const val KEY_INVOICE = "key.invoice"

        fun newInstance(invoice: Invoice): InvoiceDetailsFragment {
            return InvoiceDetailsFragment().apply {
                arguments = bundleOf(
                    KEY_INVOICE to invoice
                )
            }
        }
    }

    private lateinit var binding: FInvoiceVerifyDetailsBinding
    private lateinit var viewModel: InvoiceDetailsViewModel

    private fun initQuestionHelpLine() {
        // Throws IllegalStateException when the invoice, or any link down to the plan's agent, is
        // null. That also happens when neither bundle held an invoice, because bound() is then
        // skipped and the invoice stays null.
        val agent =
            checkNotNull(viewModel.invoice?.subscription?.plan?.agent) { "Invoice cannot be null when initializing invoice details"}
        binding.questionHelp.setupQuestionText(agent)
    }

    // region CALLBACKS

    private fun onLoadingChanged(loading: Boolean) {
        toggleHUD(loading)
    }

    private fun onLoadingError(throwable: Throwable) = Zlog.e(InvoiceDetailsFragment::class, "Error observing loading")

    private fun onNavigationClick(v: View) {
        activity?.onBackPressed()
    }

    // endregion CALLBACKS

    // region LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FInvoiceVerifyDetailsBinding.inflate(inflater, container, false).apply {
            // The same view model instance goes to the binding for the layout and to the field for
            // the fragment's own calls.
            viewModel = ViewModelProvider(this@InvoiceDetailsFragment).get(InvoiceDetailsViewModel::class.java).also {
                this@InvoiceDetailsFragment.viewModel = it
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_INVOICE, viewModel.invoice)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins over arguments, so a recreated fragment uses the invoice it stored in
        // onSaveInstanceState.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            viewModel.invoice = it.getSerializable(KEY_INVOICE) as? Invoice
            viewModel.bound()
        }

        // The subscription is kept in viewCreateDestroyCS. Errors are only logged, which leaves
        // the HUD in whatever state it was last set to.
        viewCreateDestroyCS.add(
            viewModel.loading.observe()
                .subscribe(
                    ::onLoadingChanged,
                    ::onLoadingError,
                )
        )

        binding.animatedToolbar.toolbar.apply {
            title = getString(R.string.view_invoice_details_title)
            setNavigationIcon(resources.getDrawable(R.drawable.ic_cancel_black, context?.theme))
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener(::onNavigationClick)
        }

        initQuestionHelpLine()
    }

    // endregion LIFECYCLE
}
