/*
 * Mutable creditor details for one loan, scored for completeness as filled fields out of four.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.interfaces.Copyable
import com.selmeria.domain.validation.isValidPhone

data class Loan(
        var creditorName: String = "",
        var creditorAddress: String = "",
        var creditorPhone: String = "",
        var monthlyPayment: Long? = null
): Copyable<Loan>, HasRequirements {

    override fun deepCopy(): Loan = copy()

    /**
     * Name and address count when not blank, phone when isValidPhone passes, and payment when
     * non-null, even zero.
     */
    override fun totalCompletedRequiredFields(): Int {
        var total = 0
        if (creditorName.isNotBlank()) total++
        if (creditorAddress.isNotBlank()) total++
        if (creditorPhone.isValidPhone()) total++
        if (monthlyPayment != null) total++
        return total
    }

    override fun totalRequiredFields() = 4
}
