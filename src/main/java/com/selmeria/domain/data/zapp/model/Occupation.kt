/*
 * Mutable job details whose required fields depend on status, reporting completed and required
 * counts that match per status; deepCopy also copies the nested date.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.interfaces.Copyable
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.enums.zapp.JobType

data class Occupation(
        var status: JobStatus,
        var employer: String = "",
        var jobTitle: String = "",
        var jobType: JobType? = null,
        var salary: Long? = null,
        var managerName: String = "",
        var managerPhone: String = "",
        var incomeSource: String = "",
        var employerAddress: String = "",
        var date: ZDate? = null
): HasRequirements, Copyable<Occupation> {

    override fun deepCopy(): Occupation = copy(date = date?.deepCopy())

    override fun totalCompletedRequiredFields(): Int {
        // Each status checks its own field set, so an employed record with only incomeSource set
        // scores 0 of 6.
        return when (status) {
            JobStatus.EMPLOYED -> {
                var total = 0
                // The date counts only when it is non-null and its toString is non-empty.
                if (date?.toString()?.isNotEmpty() == true) total++
                if (employer.isNotBlank()) total++
                if (jobTitle.isNotBlank()) total++
                if (salary != null) total++
                if (managerName.isNotBlank()) total++
                if (managerPhone.isNotBlank()) total++
                total
            }
            // Student and unemployed share two fields, incomeSource and salary, where a salary of
            // 0 still counts.
            JobStatus.STUDENT,
            JobStatus.UNEMPLOYED -> {
                var total = 0
                if (incomeSource.isNotBlank()) total++
                if (salary != null) total++
                total
            }
            JobStatus.NONE -> {
                0
            }
        }
    }

    /**
     * These totals must equal the number of checks per branch above; NONE yields 0 of 0.
     */
    override fun totalRequiredFields(): Int = when (status) {
        JobStatus.EMPLOYED -> 6
        JobStatus.STUDENT,
        JobStatus.UNEMPLOYED -> 2
        JobStatus.NONE -> 0
    }
}
