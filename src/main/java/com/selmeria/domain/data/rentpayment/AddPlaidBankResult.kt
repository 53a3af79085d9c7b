/*
 * Has the same four outcomes as adding a payment source, but success carries a payable bank
 * account specifically.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentSource

sealed class AddPlaidBankResult {
    class Success(val source: PaymentSource.Payable.BankAccount) : AddPlaidBankResult()
    object AlreadyExists : AddPlaidBankResult()
    object MigrationInProgress : AddPlaidBankResult()
    object Error : AddPlaidBankResult()
}
