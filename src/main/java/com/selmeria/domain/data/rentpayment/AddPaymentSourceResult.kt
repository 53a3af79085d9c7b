/*
 * Represents the outcome of adding a payment source; only the success case carries data, the
 * payable source that was added.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentSource

sealed class AddPaymentSourceResult {
    class Success(val source: PaymentSource.Payable) : AddPaymentSourceResult()
    object AlreadyExists : AddPaymentSourceResult()
    object MigrationInProgress : AddPaymentSourceResult()
    object Error : AddPaymentSourceResult()
}
