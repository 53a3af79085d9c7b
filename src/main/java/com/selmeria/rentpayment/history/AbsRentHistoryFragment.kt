/*
 * Shows a tenant's invoice history in a RecyclerView. Rows either load page by page as the user
 * scrolls (when loadOnScroll is true) or arrive as a full list through setHistory. onCreate gets
 * the view model, onCreateView binds it, and onViewCreated builds the recycler before the first
 * page request, because the result handlers read the adapter from the binding. The paging fields
 * currentPage, isLoading and hasLastPage are shared by the scroll listener, loadInvoices and both
 * result handlers. On resume inside RentHistoryActivity, an invoice held by PayingInvoiceManager
 * replaces its matching row and is then cleared.
 */
package com.selmeria.rentpayment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.NoScrollLinearLayoutManager
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.domain.usecase.rentpayment.GetPagedInvoicesUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentHistoryBinding
import com.selmeria.util.calculateDiff
import com.selmeria.util.color
import com.selmeria.util.decoration.VerticalListDividerDecoration
import rx.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding.view.RxView

/**
 * A fragment which displays several recent invoices with [RentHistoryItemViewModel],
 * and provides a way to view even more or update those items.
 */
abstract class AbsRentHistoryFragment : com.selmeria.rentpayment.dashboard.BaseFragment() {

    /** used to determine how to handle scroll events */
    open val loadOnScroll: Boolean = true

    /**
     * Assigned in onCreateView, so any method reading it must run after that callback.
     */
    private lateinit var binding: FRentPaymentHistoryBinding
    lateinit var viewModel: RentHistoryViewModel

    /**
     * These lateinit fields are not assigned here; they must be set before onViewCreated, which
     * may call loadInvoices.
     */
    internal lateinit var getPagedInvoicesUseCase: GetPagedInvoicesUseCase
    internal lateinit var payingInvoiceManager: PayingInvoiceManager
    internal lateinit var getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase

    /** Unused if [loadOnScroll] is false */
    private var currentPage: Int = 0
    /**
     * Blocks a second request while one is in flight, since onScrolled fires many times during one
     * scroll.
     */
    private var isLoading: Boolean = false
    /**
     * Set once a page returns fewer than 10 invoices; it stops further requests and turns off the
     * list spinner.
     */
    private var hasLastPage: Boolean = false

    private fun initRecycler() {
        context?.let { c ->
            val adapter = RentHistoryRecyclerAdapter()

            val layoutManager = when {
                loadOnScroll -> LinearLayoutManager(c)
                else -> NoScrollLinearLayoutManager(c)
            }

            // The divider is one dp thick, truncated to whole pixels by toInt.
            val thickness = DeviceUtil.dpToPx(c, 1f).toInt()
            binding.recycler.addItemDecoration(
                VerticalListDividerDecoration(
                    c.color(R.attr.colorBackground3),
                    thickness,
                    true, true
                )
            )
            binding.recycler.adapter = adapter
            binding.recycler.layoutManager = layoutManager

            if (loadOnScroll) {
                binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The listener is added only when loadOnScroll is true, so the manager
                        // here is the LinearLayoutManager set in initRecycler.
                        val lm = binding.recycler.layoutManager as LinearLayoutManager
                        val ra = binding.recycler.adapter as RentHistoryRecyclerAdapter

                        val lastVisibleItem = lm.findLastVisibleItemPosition()
                        val totalItemCount = ra.itemCount

                        // Requests when one of the last two positions is visible; for example,
                        // with 20 items, a last visible position of 18 or 19 triggers the request.
                        if (!isLoading && !hasLastPage && lastVisibleItem >= totalItemCount - 2) {
                            // Passes the current page. The counter advances only once the page
                            // has loaded, so a failed page is requested again on a later scroll.
                            loadInvoices(currentPage)
                        }
                    }
                })
            }
        }
    }

    /**
     * isLoading is set before the request so the scroll listener skips while it runs; the
     * full-screen loader shows only for page 0, and later pages rely on the list spinner.
     */
    private fun loadInvoices(page: Int) {
        isLoading = true
        viewModel.showLoading.set(page == 0)
        // Results are moved to the main thread because both handlers touch views and adapter
        // state.
        getPagedInvoicesUseCase.execute(page, listOf(
                BillingInvoiceStatus.PAYMENT_PENDING,
                BillingInvoiceStatus.PAID,
                BillingInvoiceStatus.OVERDUE,
                BillingInvoiceStatus.PAID_MANUALLY,
                BillingInvoiceStatus.PAID_LATE,
                BillingInvoiceStatus.WAIVED,
                BillingInvoiceStatus.CANCELLED,
                BillingInvoiceStatus.QUEUED
        ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onInvoiceOutcome, { onInvoiceError(RentPaymentReason.Unknown) })
                .let { viewCreateDestroyCS.add(it) }
    }

    /**
     * currentPage is left unchanged here, so the next qualifying scroll requests the same page
     * again.
     */
    private fun onInvoiceError(reason: RentPaymentReason) {
        isLoading = false
        viewModel.showLoading.set(false)
        updateListLoadingSpinner()
        Zlog.e(this::class, "Error observing paged invoices")
    }

    /**
     * On success, new rows are appended and the page counter advances; a Failure outcome goes to
     * the same path as a stream error.
     */
    private fun onInvoiceOutcome(outcome: Outcome<List<Invoice>, RentPaymentReason>) {
        when (outcome) {
            is Outcome.Success -> {
                (binding.recycler.adapter as? RentHistoryRecyclerAdapter)?.let { adapter ->
                    activity?.application?.let { app ->
                        val payable = viewModel.paymentPlatform
                                ?: throw IllegalStateException("Payment platform cannot be null for rent history items")

                        // Each invoice is wrapped with the current default payment source and the
                        // non-null payment platform; a null platform throws.
                        val items = outcome.data.map {
                            RentHistoryItemViewModel(it, viewModel.defaultPaymentSource, payable, getOriginalInvoiceAmountUseCase, app)
                        }
                        // Rows are appended rather than replaced, so pages accumulate in request
                        // order.
                        adapter.addItems(items)
                        // a page with fewer than 10 invoices is the last one
                        hasLastPage = outcome.data.size < 10
                        updateHistoryVisibility()
                    }
                }
                isLoading = false
                // For example, after pages 0 and 1 succeed, currentPage is 2, which is the next
                // page requested.
                currentPage++
                viewModel.showLoading.set(false)
                updateListLoadingSpinner()
            }
            is Outcome.Failure -> onInvoiceError(outcome.reason)
        }
    }

    private fun updateHistoryVisibility() {
        // With no adapter, itemCount is null, which is not 0, so the empty state stays hidden.
        viewModel.showNoItems.set(binding.recycler.adapter?.itemCount == 0)
    }

    /**
     * Update list item after successful payment
     */
    private fun updateItemAfterPaying() {
        // The row is matched by invoiceId, and only the first match is replaced.
        activity?.let { act ->
            payingInvoiceManager.justPaidInvoice?.let { paidInvoice ->
                val adapter = binding.recycler.adapter as? RentHistoryRecyclerAdapter
                adapter?.apply {
                    // update the paid invoice
                    items.firstOrNull { vm ->
                        (vm as? RentHistoryItemViewModel)?.invoice?.invoiceId == paidInvoice.invoiceId
                    }
                            ?.let { vm ->
                                (vm as? RentHistoryItemViewModel)?.let {
                                    val payable = viewModel.paymentPlatform
                                            ?: throw IllegalStateException("Payment platform cannot be null after paying")
                                    replace(
                                            it,
                                            RentHistoryItemViewModel(paidInvoice, viewModel.defaultPaymentSource, payable, getOriginalInvoiceAmountUseCase, act.application)
                                    )
                                }
                            }
                }
            }
        }
        // Cleared even when no activity or matching row was found, so a paid invoice is applied at
        // most once.
        payingInvoiceManager.justPaidInvoice = null
    }

    private fun updateListLoadingSpinner() {
        (binding.recycler.adapter as? RentHistoryRecyclerAdapter)?.let {
            // With no rows, the spinner state is left as is; otherwise it shows only while more
            // pages may exist. For example, a 7-invoice page sets hasLastPage and turns the
            // spinner off.
            if (it.itemCount > 0) {
                it.isLoading = !hasLastPage
            }
        }
    }


    /* Lifecycle Callbacks */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // view recreation.
        viewModel = ViewModelProvider(this).get(RentHistoryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment's container attaches the returned root.
        binding = FRentPaymentHistoryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Update the view after payment.
     */
    override fun onResume() {
        super.onResume()
        // Only update when hosted by the rent history activity
        if (activity is RentHistoryActivity) {
            // Elsewhere a paid invoice stays in the manager until a history screen resumes.
            updateItemAfterPaying()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before loadInvoices, because the result handlers cast binding.recycler.adapter.
        initRecycler()

        if (loadOnScroll) {
            // The paging fields outlive a recreated view, but the adapter is new, so paging
            // restarts from page 0.
            currentPage = 0
            hasLastPage = false
            loadInvoices(currentPage)
        }

        // The See All click opens RentHistoryActivity with the current default source and payment
        // platform, which must be non-null.
        viewCreateDestroyCS.add(RxView.clicks(binding.seeAll)
                .subscribe(
                        {
                            context?.let { c ->
                                val defaultSource = viewModel.defaultPaymentSource
                                val payable = viewModel.paymentPlatform
                                        ?: throw IllegalStateException("Payment platform cannot be null on history")
                                startActivity(RentHistoryActivity.createIntent(c, defaultSource, payable))
                                // Runs right after startActivity so the enter transition applies
                                // to the new screen.
                                AnimationUtil.applyEnterTransitionAnimation(c)
                            }
                        },
                        { Zlog.e(this::class, "Error observing see all click") }
                ))
    }


    /* Public API */

    /**
     * @param invoices [List] of [Invoice] for populate the history [RecyclerView]
     * @param paymentPlatform [RentPaymentPlatform.Payable] representing who the tenant is paying
     */
    fun setHistory(invoices: List<Invoice>, paymentPlatform: RentPaymentPlatform.Payable) {
        // Without an activity the rows are untouched, but visibility is still recomputed below.
        activity?.let { act ->
            (binding.recycler.adapter as? RentHistoryRecyclerAdapter)?.let { adapter ->
                val itemVMs = adapter.items
                        .mapNotNull { (it as? RentHistoryItemViewModel)?.invoice }

                // When calculateDiff reports no difference between the shown and new invoices, the
                // rows are kept and only their default payment source is refreshed.
                val calculateDiff = itemVMs.calculateDiff(invoices).empty
                if (calculateDiff) {
                    // check if default payment source updated and update
                    adapter.items.forEach {
                        (it as? RentHistoryItemViewModel)?.let { rentHistoryItemVM ->
                            rentHistoryItemVM.defaultPaymentSource = viewModel.defaultPaymentSource
                        }
                    }
                } else {
                    val items = invoices.map {
                        RentHistoryItemViewModel(it, viewModel.defaultPaymentSource, paymentPlatform, getOriginalInvoiceAmountUseCase, act.application)
                    }
                    // Clearing first replaces the whole list, so no earlier page rows remain next
                    // to the new invoices.
                    adapter.clear()
                    adapter.addItems(items)
                }
            }
        }

        // Runs after either branch, so an empty incoming list shows the no-items state.
        updateHistoryVisibility()
    }

}
