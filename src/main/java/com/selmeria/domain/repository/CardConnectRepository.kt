/*
 * Declares one call turning routing and account numbers into a String-or-Reason Outcome.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

import rx.Single

interface CardConnectRepository {
    fun tokenize(routingNumber: String, accountNumber: String): Single<Outcome<String, Reason>>
}
