/*
 * Holds the receipt screen's state for one invoice and exposes it through observable fields for
 * data binding. Assigning invoice rebuilds the info line, the agent and the visible sections in
 * one step. bound() then fetches the parent invoice's original amount in the background. It sets
 * loading around the request and publishes the result through originalDueAmount.
 */
package com.selmeria.rentpayment.receipt

import com.selmeria.log.impl.Zlog
import android.app.Application

import androidx.databinding.ObservableField

import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.agent.Agent
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.rentpayment.R
import com.selmeria.util.DateUtil

import rx.android.schedulers.AndroidSchedulers


class PaymentReceiptViewModel(
        private val getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase,
        application: Application,
) : BaseSelmeriaViewModel(application) {

    /**
     * Setting this runs updateInfoLine and then updateReceiptData. Assigning null throws
     * IllegalStateException from updateReceiptData, while updateInfoLine leaves infoText and agent
     * unchanged.
     */
    var invoice: Invoice? = null
        set(value) {
            field = value
            updateInfoLine()
            updateReceiptData()
        }

    /**
     * Each assignment is mirrored into originalDueAmountObservable, so bound views see every
     * change, including null.
     */
    var originalDueAmount: Int? = null
        set(value) {
            field = value
            originalDueAmountObservable.set(value)
        }

    val sections = ObservableValue<List<PaymentReceiptSection>>()
    val infoText = ObservableField<String>()
    val agent = ObservableField<Agent>()

    val loading = ObservableValue<Boolean>()
    val originalDueAmountObservable = ObservableValue<Int?>()

    private fun updateInfoLine() {
        invoice?.let {

            val paidOnStr = it.paidOn?.let {  DateUtil.getMonthDayWordRepresentation(it.toInt()) } ?:
                                getString(R.string.payment_receipt_not_paid)
            val dueOnStr = DateUtil.getMonthDayWordRepresentation(it.dueOn)

            // Waived, cancelled and queued messages take only the due date. Every other status
            // gets the sent message with the due date and then the paid date; paidOnStr is the
            // not-paid string when paidOn is null.
            val str = when (it.status) {
                BillingInvoiceStatus.WAIVED -> getString(R.string.payment_receipt_info_waived)
                                .format(dueOnStr)

                BillingInvoiceStatus.CANCELLED -> getString(R.string.payment_receipt_info_cancelled)
                                .format(dueOnStr)

                BillingInvoiceStatus.QUEUED -> getString(R.string.payment_receipt_info_queued)
                            .format(dueOnStr)

                else -> getString(R.string.payment_receipt_info_sent)
                            .format(dueOnStr, paidOnStr)
            }

            infoText.set(str)
            agent.set(it.agent)
        }
    }

    private fun updateReceiptData() {
        val invoice = invoice ?: throw IllegalStateException("invoice cannot be null on receipt")
        // Sorting before filtering keeps enum order among equal sortOrder values, for example
        // TITLE before DESCRIPTION at 0.
        val sections = PaymentReceiptSection.values()
                .sortedBy { it.sortOrder }
                .filter { it.shouldShow(invoice) }

        this.sections.set(sections)
    }

    fun bound() {
        // When invoice or its parentId is null, nothing is fetched and loading is left untouched.
        // The invoice must therefore be assigned before this is called.
        invoice?.parentId?.let {
            loading.set(true)

            getOriginalInvoiceAmountUseCase.execute(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        loading.set(false)
                    }
                    .subscribe({ originalDueAmount = it }, { Zlog.e(PaymentReceiptViewModel::class, "Error getting the original amount") })
        }
    }
}
