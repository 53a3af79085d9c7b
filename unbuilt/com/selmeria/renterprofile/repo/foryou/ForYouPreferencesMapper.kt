/*
 * Converts the domain ForYouPreferences into two shapes: an API object, and a ForYouPrefsData
 * assembled through builder functions such as forYouPrefsData. The public toData and toApiObject
 * entry points fan out to private per-type converters for locations, coordinates, commute and
 * enums. In the API object, missing values stay null, while the data builder leaves them unset.
 */
package com.selmeria.renterprofile.repo.foryou

import com.selmeria.api.mapper.map.toDoubleList
import com.selmeria.domain.data.map.Location
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.PropertyType
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesCommuteApiObject
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesLocationApiObject
import com.selmeria.renterprofile.data.foryou.ForYouLocationData
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData.MoveIn
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Priority
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Transit
import com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData
import com.selmeria.renterprofile.data.foryou.forYouBoundsData
import com.selmeria.renterprofile.data.foryou.forYouLocationData
import com.selmeria.renterprofile.data.foryou.forYouPrefsData
import com.selmeria.renterprofile.data.foryou.forYouPrefsLocationData
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommute
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesTransitPreference

/**
 * Public entry point to the private map builder; the migrator in RenterProfileModule calls it
 * after parsing, and any exception thrown here is swallowed there.
 */
fun ForYouPreferences.toData() = map()

fun ForYouPreferences.toApiObject(): ForYouPreferencesApiObject {
    return ForYouPreferencesApiObject(
        locationPreferences = locations.map { it.toApiObject() },
        bedrooms = bedrooms,
        minPrice = minPrice.toDouble(),
        maxPrice = maxPrice?.toDouble(),
        moveIn = moveInDate?.identifier,
        renterPriority = renterPriority?.identifier,
        commute = commute?.toApiObject(),
        propertyTypes = propertyCategories?.mapTo(mutableSetOf()) { it.getPropertyType().value },
    )
}

private fun ForYouPreferences.map(): ForYouPrefsData {
    return forYouPrefsData {
        // this@map is needed because inside the builder lambda, names like locations and minPrice
        // resolve to the builder's own fields.
        locations += this@map.locations.map { it.map() }
        beds += this@map.bedrooms
        minPrice = this@map.minPrice
        // Optional values are assigned only when present, so absent ones keep the builder's
        // default instead of being set to null.
        this@map.maxPrice?.let {
            maxPrice = it.toInt()
        }
        this@map.moveInDate?.let {
            moveIn = it.toData()
        }
        // Address text, coordinates and transit are written independently: a commute with an
        // address but no location sets commuteAddress and leaves commuteLocation unset.
        this@map.commute?.let { commute ->
            commute.address.address?.let {
                commuteAddress = it
            }
            commute.address.location?.let {
                commuteLocation = it.map()
            }
            commute.transitPreference?.let {
                transit = it.toData()
            }
        }
        this@map.renterPriority?.let {
            priority = it.toData()
        }
        // heuristicallyGenerated is stored as generated but has no counterpart in toApiObject.
        generated = this@map.heuristicallyGenerated
        // Unlike toApiObject, a null category set becomes empty here; duplicates collapse in the
        // set.
        categories += this@map.propertyCategories.orEmpty().mapTo(mutableSetOf()) { it.toData() }
    }
}

private fun ForYouPreferencesLocation.toApiObject(): ForYouPreferencesLocationApiObject {
    return ForYouPreferencesLocationApiObject(
        title = title,
        url = url,
        box = box.toDoubleList(),
    )
}

private fun ForYouPreferencesLocation.map(): ForYouPrefsLocationData {
    return forYouPrefsLocationData {
        title = this@map.title
        url = this@map.url
        bounds = forYouBoundsData {
            southwest = this@map.box.southwest.map()
            northeast = this@map.box.northeast.map()
        }
    }
}

private fun Location.map(): ForYouLocationData {
    return forYouLocationData {
        lat = this@map.lat
        lng = this@map.lng
    }
}

/**
 * Exhaustive when without else, as in the other enum converters: a new domain constant stops
 * compilation until it is mapped, and several names change, e.g. LATER_THIS_YEAR becomes
 * THIS_YEAR.
 */
private fun ForYouPreferencesMoveInDate.toData(): MoveIn {
    return when (this) {
        ForYouPreferencesMoveInDate.ASAP -> MoveIn.ASAP
        ForYouPreferencesMoveInDate.NEXT_MONTH -> MoveIn.NEXT_MONTH
        ForYouPreferencesMoveInDate.LATER_THIS_YEAR -> MoveIn.THIS_YEAR
        ForYouPreferencesMoveInDate.JUST_LOOKING -> MoveIn.JUST_LOOKING
    }
}

private fun ForYouPreferencesTransitPreference.toData(): Transit {
    return when (this) {
        ForYouPreferencesTransitPreference.CAR -> Transit.CAR
        ForYouPreferencesTransitPreference.PUBLIC_TRANSPORTATION -> Transit.PUBLIC_TRANSIT
        ForYouPreferencesTransitPreference.BICYCLE -> Transit.BICYCLE
        ForYouPreferencesTransitPreference.ON_FOOT -> Transit.ON_FOOT
        ForYouPreferencesTransitPreference.OTHER -> Transit.OTHER
    }
}

private fun PropertyCategory.toData(): ForYouPrefsData.PropertyCategory {
    return when (this) {
        PropertyCategory.APARTMENT -> ForYouPrefsData.PropertyCategory.APARTMENT
        PropertyCategory.CONDO -> ForYouPrefsData.PropertyCategory.CONDO
        PropertyCategory.HOUSE -> ForYouPrefsData.PropertyCategory.HOUSE
        PropertyCategory.ROOM -> ForYouPrefsData.PropertyCategory.ROOM
        // OTHER is stored as OTHER_CATEGORY here but sent as PropertyType.UNKNOWN by
        // getPropertyType.
        PropertyCategory.OTHER -> ForYouPrefsData.PropertyCategory.OTHER_CATEGORY
    }
}

private fun ForYouPreferencesRenterPriority.toData(): Priority {
    return when (this) {
        ForYouPreferencesRenterPriority.LIVING_IN_SPECIFIC_AREA -> Priority.AREA
        ForYouPreferencesRenterPriority.GET_GOOD_DEAL -> Priority.GOOD_DEAL
        ForYouPreferencesRenterPriority.SATISFY_AMENITIES -> Priority.AMENITIES
    }
}

/**
 * Without a location, leadLat and leadLng are both null while leadAddress may still be set.
 */
private fun ForYouPreferencesCommute.toApiObject(): ForYouPreferencesCommuteApiObject {
    return ForYouPreferencesCommuteApiObject(
        leadAddress = address.address,
        leadLat = address.location?.lat,
        leadLng = address.location?.lng,
        leadTransitPreference = transitPreference?.identifier,
    )
}

/**
 * Used only by toApiObject; HOUSE becomes SINGLE_FAMILY_HOME and OTHER becomes UNKNOWN, so for
 * these two the sent value differs from the category name.
 */
private fun PropertyCategory.getPropertyType() = when (this) {
    PropertyCategory.APARTMENT -> PropertyType.APARTMENT
    PropertyCategory.CONDO -> PropertyType.CONDO
    PropertyCategory.HOUSE -> PropertyType.SINGLE_FAMILY_HOME
    PropertyCategory.ROOM -> PropertyType.ROOM
    PropertyCategory.OTHER -> PropertyType.UNKNOWN
}
