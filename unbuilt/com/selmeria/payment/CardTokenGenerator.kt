package com.selmeria.payment

import com.selmeria.domain.outcome.Outcome

import so.s_2

interface CardTokenGenerator {
    /**
     * A failed card check or tokenisation arrives as a Failure carrying a CardReason.
     */
    fun generateToken(): s_2<Outcome<CardData, CardReason>>
}
