/*
 * Turns one Invoice into display strings and flags for the details layout and, for an updated
 * invoice, loads the original amount due. The invoice field must be set before bound(), which
 * fills every observable field in one pass. Loading is raised at the start of that step and
 * cleared on every outcome: straight away when there is no parentId, or after the lookup succeeds
 * or fails.
 */
package com.selmeria.rentpayment.details

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.util.displayName
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil
import com.selmeria.util.isNotNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

@HiltViewModel
internal class InvoiceDetailsViewModel @Inject constructor(
    private val getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    /**
     * Set by the fragment from its bundle; bound() throws if it is still null.
     */
    var invoice: Invoice? = null

    val showTitle = ObservableBoolean()
    val showDescription = ObservableBoolean()

    val title = ObservableField("")
    val description = ObservableField("")
    val chargeFrequency = ObservableField("")
    val amountDue = ObservableField("")
    val originalDueAmount = ObservableField("")
    val dueDate = ObservableField("")
    val rentCollectorTitle = ObservableField("")
    val rentalAddress = ObservableField("")
    val acceptedOn = ObservableField("")

    /**
     * True while the original amount may still be loading; the fragment drives its HUD from it.
     */
    val loading = ObservableValue<Boolean>()

    fun bound() {
        val invoice = checkNotNull(this.invoice) { "Must initialize invoice details with invoice" }

        // A blank title hides its section, and a null title also becomes an empty string below, so
        // the field never holds null.
        showTitle.set(invoice.title.isNotNullOrBlank())
        showDescription.set(invoice.description.isNotNullOrBlank())

        title.set(invoice.title ?: "")
        description.set(invoice.description ?: "")

        chargeFrequency.set(invoice.type.displayName(getApplication()))
        amountDue.set(CurrencyUtil.formatPenniesToDollars(invoice.amount, false, true))
        dueDate.set(DateUtil.getMonthDayYearWordRepresentation(invoice.dueOn))
        rentCollectorTitle.set(invoice.agent.agentName)
        rentalAddress.set(invoice.subscription.plan.listing.address)

        val acceptedDate = DateUtil.getMonthDayYearWordRepresentation(invoice.subscription.startOn)
        // The localized string is used as a format pattern, with the formatted start date as its
        // argument.
        acceptedOn.set(getString(R.string.view_details_accepted_on).format(acceptedDate))

        // get original invoice amount if self is an update
        loading.set(true)
        // Only updated invoices have a parentId; without one there is nothing to load, so
        // loading is cleared right away.
        if (invoice.parentId == null) onLoadingFinished()
        // doAfterTerminate clears loading after either the success or the error callback, so a
        // failed lookup still ends the HUD. Results are observed on the main thread before any
        // field is set.
        invoice.parentId?.let { parentId ->
            cs.add(
                getOriginalInvoiceAmountUseCase.execute(parentId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate { onLoadingFinished() }
                    .subscribe(
                        ::onOriginalDueAmountLoaded,
                        ::onOriginalDueAmountError,
                    )
            )
        }
    }

    private fun onOriginalDueAmountLoaded(amount: Int?) {
        // A null amount leaves originalDueAmount at its empty default.
        amount?.let { originalDueAmount.set(CurrencyUtil.formatPenniesToDollars(it, false, true)) }
    }

    private fun onLoadingFinished()  {
        loading.set(false)
    }

    private fun onOriginalDueAmountError(throwable: Throwable) = Zlog.e(InvoiceDetailsViewModel::class, "Error getting original due amount")

}
