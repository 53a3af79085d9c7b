/*
 * Holds the current and previous occupations plus additional-income details, and counts required
 * and completed fields. Only the two occupations feed those counts; the income fields are copied
 * by deepCopy but never counted.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Occupation
import com.selmeria.domain.interfaces.Copyable
import com.selmeria.enums.zapp.JobStatus

data class OccupationsForm(

        //current occupation
        var currentOccupation: Occupation = Occupation(JobStatus.NONE),

        //previous occupation
        var previousOccupation: Occupation = Occupation(JobStatus.NONE),

        //additional income
        var additionalIncomeSources: String = "",
        var additionalIncome: Long? = null,
        var totalMonthlyIncome: String? = null

) : HasRequirements, Copyable<OccupationsForm> {

    override fun deepCopy(): OccupationsForm = OccupationsForm(
            currentOccupation.deepCopy(),
            previousOccupation.deepCopy(),
            additionalIncomeSources,
            additionalIncome,
            totalMonthlyIncome
    )

    /**
     * A current occupation that reports zero required fields is counted as a newly built EMPLOYED
     * occupation, so the required total never drops to the previous occupation's count alone.
     */
    override fun totalRequiredFields(): Int {
        //a current occupation without required fields counts as an employed one
        val currentRequiredFields = if (currentOccupation.totalRequiredFields() == 0) {
            Occupation(JobStatus.EMPLOYED).totalRequiredFields()
        } else {
            currentOccupation.totalRequiredFields()
        }
        return currentRequiredFields +
                previousOccupation.totalRequiredFields()
    }

    override fun totalCompletedRequiredFields() =
            currentOccupation.totalCompletedRequiredFields() +
                    previousOccupation.totalCompletedRequiredFields()
}
