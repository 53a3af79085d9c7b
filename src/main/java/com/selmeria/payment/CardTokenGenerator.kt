/*
 * Contract for producing a card token asynchronously as one success-or-reason outcome.
 */
package com.selmeria.payment

import com.selmeria.domain.outcome.Outcome

import rx.Single

interface CardTokenGenerator {
    fun generateToken(): Single<Outcome<CardData, CardReason>>
}
