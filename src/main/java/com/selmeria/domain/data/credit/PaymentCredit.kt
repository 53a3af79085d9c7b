/*
 * Serializable credit record whose amount, reason and agentId may each be null.
 */
package com.selmeria.domain.data.credit

import java.io.Serializable

data class PaymentCredit(
        val amount: Int?,
        val reason: String?,
        val agentId: Long?
) : Serializable
