/*
 * Jackson model of one school. The JSON keys latitude and longitude map to lat and lng, grades
 * arrive as strings, and drive time is a whole number.
 */
package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class PoiSchoolResponse(
    @JsonProperty("name") val name: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("grade_overall") val gradeOverall: String?,
    @JsonProperty("grades_offered") val gradesOffered: String?,
    @JsonProperty("is_public") val isPublic: Boolean?,
    @JsonProperty("drive_time") val driveTime: Int?,
    @JsonProperty("distance") val distance: Double?,
    @JsonProperty("latitude") val lat: Double?,
    @JsonProperty("longitude") val lng: Double?,
)
