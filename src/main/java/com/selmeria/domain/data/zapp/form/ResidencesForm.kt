/*
 * Holds a current and a previous residence, both starting as type NONE, and reports form progress
 * by adding the two residences' own required-field counts. Copies duplicate both residences
 * through their own deepCopy.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.domain.interfaces.Copyable

data class ResidencesForm(
    var currentResidence: Residence = Residence(
        type = Residence.ResidenceType.NONE
    ),
    var previousResidence: Residence = Residence(
        type = Residence.ResidenceType.NONE
    ),
) : HasRequirements, Copyable<ResidencesForm> {
    override fun deepCopy() = copy(
        currentResidence = currentResidence.deepCopy(),
        previousResidence = previousResidence.deepCopy(),
    )

    override fun totalCompletedRequiredFields(): Int {
        return currentResidence.totalCompletedRequiredFields() +
            previousResidence.totalCompletedRequiredFields()
    }

    override fun totalRequiredFields(): Int {
        // A throwaway OWNED residence is built only to read its required-field count, which stands
        // in for an unset current residence.
        val requiredForOwned = Residence(type = Residence.ResidenceType.OWNED).totalRequiredFields()

        // An unset current residence still counts as many fields as an owned one
        val currentRequiredTotal = currentResidence.totalRequiredFields().let {
            if (it == 0) requiredForOwned else it
        }

        // The previous residence adds its own count unchanged, even when zero.
        return currentRequiredTotal + previousResidence.totalRequiredFields()
    }
}
