/*
 * Bank account record whose progress is measured over five values read as strings: number,
 * balance, address, name and type label.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.interfaces.Copyable

data class BankAccount(
    var accountType: Type? = null,
    var accountNumber: String = "",
    var balance: Long? = null,
    var address: String = "",
    var name: String = ""
) : Copyable<BankAccount>, HasRequirements {

    override fun deepCopy() = copy()

    private fun getRequiredStringFields(): List<String?> = listOf(
        this.accountNumber,
        this.balance?.toString(),
        this.address,
        this.name,
        this.accountType?.stringValue,
    )

    /**
     * A value counts as done when non-null and not blank, so a balance of 0 becomes "0" and
     * counts, while a null balance does not.
     */
    override fun totalCompletedRequiredFields() = getRequiredStringFields().filter { !it.isNullOrBlank() }.size

    override fun totalRequiredFields() = getRequiredStringFields().size

    enum class Type(val stringValue: String) {
        CHECKING("Checking"),
        SAVINGS("Savings"),
        ;

        companion object {
            /**
             * Matching is exact, and an unknown label yields null.
             */
            fun findByValue(str: String) = entries.find { it.stringValue == str }
        }
    }
}
