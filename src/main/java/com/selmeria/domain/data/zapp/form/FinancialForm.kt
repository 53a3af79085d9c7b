/*
 * Holds the applicant's bank-account answers and counts required fields: one for the yes/no answer
 * plus each account's own fields, while deepCopy copies every account into a new list.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.BankAccount
import com.selmeria.domain.interfaces.Copyable

data class FinancialForm(

    //accounts
    var hasBankAccount: Boolean? = null, //required 1
    var bankAccounts: MutableList<BankAccount> = mutableListOf()

) : HasRequirements, Copyable<FinancialForm> {
    override fun deepCopy() = FinancialForm(hasBankAccount, bankAccounts.map { it.deepCopy() }.toMutableList())
    override fun totalRequiredFields(): Int =
        1+bankAccounts.sumBy { it.totalRequiredFields() }

    /**
     * A null answer counts 0 and false counts only the answer (1); true adds each account's
     * completed fields, so two accounts with 3 each give 7.
     */
    override fun totalCompletedRequiredFields(): Int =
        if (hasBankAccount == true){
            1 + bankAccounts.sumBy { it.totalCompletedRequiredFields() }
        } else if (hasBankAccount == false) {
            1
        }else if (hasBankAccount == null){
            0
        } else {
            throw IllegalStateException()
        }
}
