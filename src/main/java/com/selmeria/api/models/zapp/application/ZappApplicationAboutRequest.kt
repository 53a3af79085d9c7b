/*
 * Request body with the applicant's name, birth date, contact details, SSN, driver's license,
 * current and previous residence and other occupants. Each JSON key maps to one property, and
 * every property is nullable, so a key left out of the payload binds as null.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only toString is overridden. The generated equals, hashCode, copy and componentN functions still
 * use every field, including ssn and dob.
 */
data class ZappApplicationAboutRequest(
        @JsonProperty("driversLicense")
        val driversLicense: DriverLicenseRequest?,
        @JsonProperty("currResidence")
        val currResidence: ResidenceRequest?,
        @JsonProperty("prevResidence")
        val prevResidence: ResidenceRequest?,
        @JsonProperty("otherOccupants")
        val otherOccupants: List<ZappPersonRequest>?,
        @JsonProperty("firstName")
        val firstName: String?,
        @JsonProperty("middleName")
        val middleName: String?,
        @JsonProperty("lastName")
        val lastName: String?,
        @JsonProperty("dob")
        val dob: String?,
        @JsonProperty("phone")
        val phone: String?,
        @JsonProperty("email")
        val email: String?,
        @JsonProperty("ssn")
        val ssn: String?) {

    // Personal data is kept out of the string form.
    override fun toString() = "ZappApplicationAboutRequest"

}
