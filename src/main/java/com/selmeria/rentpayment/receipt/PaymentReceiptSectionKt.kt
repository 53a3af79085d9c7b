package com.selmeria.rentpayment.receipt

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.Payment

// The payment shown on the receipt is the first one after sorting by status
internal fun Invoice.getReceiptPayment(): Payment? {
    // Returns null when the invoice has no payments; callers treat that as "no fee" or "no
    // method".
    return paymentsSortedByStatus.firstOrNull()
}
