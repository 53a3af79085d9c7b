/*
 * Contract for producing bank data asynchronously as one success-or-reason outcome.
 */
package com.selmeria.payment

import com.selmeria.domain.outcome.Outcome

import rx.Single

interface BankDataGenerator {
    fun generateData(): Single<Outcome<BankData, BankReason>>
}
