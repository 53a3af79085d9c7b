package com.selmeria.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

import jq.v_2

interface CardConnectRepository {
    /**
     * Emits a token for the routing and account numbers; failures arrive as a Reason inside the
     * Outcome.
     */
    fun tokenize(routingNumber: String, accountNumber: String): v_2<Outcome<String, Reason>>
}
