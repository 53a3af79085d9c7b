/*
 * Converts a schools response into domain schools, skipping any school that lacks a required
 * field.
 */
package com.selmeria.poi.repo.mappers

import com.selmeria.poi.api.models.PoiSchoolResponse
import com.selmeria.poi.api.models.PoiSchoolsResponse
import com.selmeria.poi.domain.models.PoiDriveInfo
import com.selmeria.poi.domain.models.PoiSchool

/**
 * Grade and drive time may be null, but a missing distance drops the whole school, not just
 * driveInfo.
 */
private val PoiSchoolResponse.poiSchool: PoiSchool?
    get() {
        return PoiSchool(
            name = name ?: return null,
            address = address ?: return null,
            overallGrade = gradeOverall,
            gradesOffered = gradesOffered ?: return null,
            isPublic = isPublic ?: return null,
            driveInfo = PoiDriveInfo(driveTime, distance ?: return null),
            lat = lat ?: return null,
            lng = lng ?: return null,
        )
    }

/**
 * Null, not empty, when schools is null.
 */
val PoiSchoolsResponse.poiSchools: List<PoiSchool>?
    get() = schools?.mapNotNull { it.poiSchool }
