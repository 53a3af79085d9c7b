/*
 * Holds loans and vehicles and counts their required and completed fields as plain sums over every
 * item, so empty lists give 0; deepCopy copies each item into new lists.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Loan
import com.selmeria.domain.data.zapp.model.Vehicle
import com.selmeria.domain.interfaces.Copyable

data class MiscellaneousForm(

    //loans
    var loans: MutableList<Loan> = mutableListOf(),

    //vehicles
    var vehicles: MutableList<Vehicle> = mutableListOf()

) : Copyable<MiscellaneousForm>, HasRequirements {

    override fun deepCopy() = MiscellaneousForm(
        loans = loans.map { it.deepCopy() }.toMutableList(),
        vehicles = vehicles.map { it.deepCopy() }.toMutableList()
    )

    override fun totalRequiredFields(): Int =
        loans.sumBy { it.totalRequiredFields() } +
        vehicles.sumBy { it.totalRequiredFields() }


    /**
     * The form adds no fields of its own; completion depends entirely on what each loan and
     * vehicle reports.
     */
    override fun totalCompletedRequiredFields(): Int =
            loans.sumBy { it.totalCompletedRequiredFields() } +
            vehicles.sumBy { it.totalCompletedRequiredFields() }
}
