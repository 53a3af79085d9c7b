package com.selmeria.renterprofile.mapper

import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject
import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.PropertyType
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority

internal class ForYouPreferencesMapper(
    private val locationMapper: ForYouPreferencesLocationMapper,
    private val commuteMapper: ForYouPreferencesCommuteMapper,
) : ValidityMapper<ForYouPreferencesApiObject, ForYouPreferences>() {

    /**
     * Property types with no category fall through to null and are dropped by the caller; UNKNOWN
     * maps to OTHER, not null.
     */
    private fun getPropertyCategory(propertyCategory: PropertyType): PropertyCategory? {
        return when (propertyCategory) {
            PropertyType.APARTMENT -> PropertyCategory.APARTMENT
            PropertyType.CONDO -> PropertyCategory.CONDO
            PropertyType.SINGLE_FAMILY_HOME -> PropertyCategory.HOUSE
            PropertyType.ROOM -> PropertyCategory.ROOM
            PropertyType.UNKNOWN -> PropertyCategory.OTHER
            else -> null
        }
    }

    /**
     * This is exhaustive over PropertyCategory, so adding a category needs a branch here.
     */
    private fun getPropertyType(propertyType: PropertyCategory): PropertyType {
        return when (propertyType) {
            PropertyCategory.APARTMENT -> PropertyType.APARTMENT
            PropertyCategory.CONDO -> PropertyType.CONDO
            PropertyCategory.HOUSE -> PropertyType.SINGLE_FAMILY_HOME
            PropertyCategory.ROOM -> PropertyType.ROOM
            PropertyCategory.OTHER -> PropertyType.UNKNOWN
        }
    }

    /**
     * Missing lists become empty and a missing minPrice becomes 0, so only a null object returns
     * null. Prices are truncated with toInt, so 1500.9 becomes 1500.
     */
    fun mapFromApiObject(apiObject: ForYouPreferencesApiObject?): ForYouPreferences? {
        if (apiObject == null) return null

        return ForYouPreferences(
            locations = locationMapper.mapList(
                list = apiObject.locations.orEmpty()
            ).orEmpty(),
            bedrooms = apiObject.bedrooms.orEmpty(),
            minPrice = apiObject.minPrice?.toInt() ?: 0,
            maxPrice = apiObject.maxPrice?.toInt(),
            moveInDate = apiObject.moveInDate?.toInt()?.let { moveInDate ->
                ForYouPreferencesMoveInDate.findByIdentifier(moveInDate)
            },
            commute = commuteMapper.mapToData(apiObject.commute),
            renterPriority = apiObject.renterPriority?.toInt()?.let { renterPriority ->
                ForYouPreferencesRenterPriority.findByIdentifier(renterPriority)
            },
            propertyCategories = apiObject.propertyTypes?.map {
                // Mapping category to type and back is lossy: OTHER goes out as UNKNOWN and comes
                // back as OTHER, while unmapped types are lost. Duplicates collapse in the set.
                getPropertyCategory(PropertyType.findByIdentifier(it.toInt()))
            }?.filterNotNull()?.toSet().orEmpty()
        )
    }

    /**
     * minPrice is always sent, so a default of 0 goes to the API as 0.0 rather than being omitted.
     */
    fun mapToRequest(preferences: ForYouPreferences) =
        ForYouPreferencesApiObject(
            locations = preferences.locations.map {
                locationMapper.mapToRequest(it)
            },
            bedrooms = preferences.bedrooms,
            minPrice = preferences.minPrice.toDouble(),
            maxPrice = preferences.maxPrice?.toDouble(),
            moveInDate = preferences.moveInDate?.identifier,
            renterPriority = preferences.renterPriority?.identifier,
            commute = commuteMapper.mapToRequest(preferences.commute),
            propertyTypes = preferences.propertyCategories?.map { getPropertyType(it).value }?.toSet()
        )

    /**
     * Invalid only when the response itself is null, because mapFromApiObject defaults every
     * missing field.
     */
    override fun map(response: ForYouPreferencesApiObject?): Result {
        val preferences = mapFromApiObject(response)

        return if (preferences != null) {
            Result.Valid(preferences)
        } else {
            Result.Invalid("Entire response is null")
        }
    }
}
