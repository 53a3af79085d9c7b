/*
 * Holds an applicant's personal details and reports form progress as completed versus required
 * field counts. Phone and email count only when they pass format validation, while first name,
 * last name and birth date count when they are not blank. deepCopy gives the license, the
 * occupants and the date fresh instances, so edits to those in the copy leave the source's nested
 * objects untouched.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.DriversLicense
import com.selmeria.domain.data.zapp.model.Occupant
import com.selmeria.domain.interfaces.Copyable
import com.selmeria.domain.validation.isValidEmail
import com.selmeria.domain.validation.isValidPhone
import com.selmeria.util.Credential

data class AboutMeForm(
    var driversLicense: DriversLicense = DriversLicense(),
    var otherOccupants: List<Occupant> = arrayListOf(),

    var firstName: String = "",
    var middleName: String = "",
    var lastName: String = "",
    var dob: ZDate? = null,
    var phone: String = "",
    var email: String = "",
    var ssn: Credential = Credential(value = ""),
) : HasRequirements, Copyable<AboutMeForm> {

    /* --- copyable --- */

    override fun deepCopy(): AboutMeForm {
        // Only the nested objects named here are duplicated; the strings and ssn pass through
        // copy() unchanged.
        return copy(
            driversLicense = driversLicense.deepCopy(),
            otherOccupants = otherOccupants.map { it.deepCopy() }.toMutableList(),
            dob = dob?.deepCopy(),
        )
    }

    /* --- has requirements --- */

    override fun totalCompletedRequiredFields(): Int {
        // Contact fields need a valid format, not just text, so an entered but malformed phone
        // still counts as incomplete.
        val completedContact = listOf(
            phone.isValidPhone(),
            email.isValidEmail(),
        ).count { it }

        // A null dob yields null here, which isNullOrBlank treats as missing.
        val completedRequired = getRequiredStringFields().filterNot { it.isNullOrBlank() }.count()

        return completedContact + completedRequired
    }

    /**
     * The 2 stands for phone and email, giving 5 in all; a valid phone, a bad email, only a first
     * name, and a date give 1 + 2 = 3 of 5.
     */
    override fun totalRequiredFields(): Int = 2 + getRequiredStringFields().size

    private fun getRequiredStringFields() = listOf(
        firstName,
        lastName,
        dob?.toString(),
    )
}
