package com.selmeria.payment

import com.selmeria.domain.outcome.Outcome

import so.s_2

interface BankDataGenerator {
    /**
     * Failures arrive as a Failure carrying a BankReason rather than as a stream error.
     */
    fun generateData(): s_2<Outcome<BankData, BankReason>>
}
