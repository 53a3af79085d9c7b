package com.selmeria.rentpayment.history

import com.selmeria.domain.data.payment.Invoice

/**
 * Manages holding onto a just-paid Invoice so the recycler can update the item.
 */
class PayingInvoiceManager {

    /**
     * Keeps track of the last paid invoice.
     * Cleared after the UI is updated.
     */
    var justPaidInvoice: Invoice? = null

}
