package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The applicant: who they are, where they lived and who lives with them.
 */
class ZappApplicationAboutResponse(
        @JsonProperty("driversLicense")
        val driversLicense: DriverLicenseResponse?,
        @JsonProperty("currResidence")
        val currResidence: ResidenceResponse?,
        @JsonProperty("prevResidence")
        val prevResidence: ResidenceResponse?,
        @JsonProperty("otherOccupants")
        val otherOccupants: List<ZappPersonResponse?>?,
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
    override fun toString() = "ZappApplicationAboutResponse"
}
