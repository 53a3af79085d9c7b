/*
 * Maps each building amenity filter value to the string resource id of its label. The when is used
 * as an expression and has no else branch, so it must cover every BuildingAmenity value. Adding a
 * value to that type stops this getter from compiling until a matching label id is added here.
 */
package com.selmeria.filter.z4.longterm.buildingamenities

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.Filters.LongTerm.BuildingAmenity
import com.selmeria.filter.z4.R

/** Label string resource id for a [Filters.LongTerm.BuildingAmenity]. */
val Filters.LongTerm.BuildingAmenity.labelId: Int get() = when (this) {
    // Each branch yields only an Int resource id, not text. The visible string is looked up only
    // when a caller resolves the id against the current resources, so the label follows whatever
    // localized strings are active at that moment.
    BuildingAmenity.BusinessCenter -> R.string.filters_building_amenity_business_center
    BuildingAmenity.Concierge -> R.string.filters_building_amenity_concierge
    BuildingAmenity.ControlledAccess -> R.string.filters_building_amenity_controlled_access
    BuildingAmenity.DoorPerson -> R.string.filters_building_amenity_door_person
    BuildingAmenity.DryCleaning -> R.string.filters_building_amenity_dry_cleaning
    BuildingAmenity.Elevator -> R.string.filters_building_amenity_elevator
    BuildingAmenity.GarageParking -> R.string.filters_building_amenity_garage_parking
    BuildingAmenity.Gym -> R.string.filters_building_amenity_gym
    BuildingAmenity.OnsiteLaundry -> R.string.filters_building_amenity_onsite_laundry
    BuildingAmenity.OnsiteManagement -> R.string.filters_building_amenity_onsite_management
    BuildingAmenity.OutdoorSpace -> R.string.filters_building_amenity_outdoor_space
    BuildingAmenity.PackageService -> R.string.filters_building_amenity_package_service
    BuildingAmenity.Pool -> R.string.filters_building_amenity_pool
    BuildingAmenity.ResidentsLounge -> R.string.filters_building_amenity_residents_lounge
    BuildingAmenity.RoofDeck -> R.string.filters_building_amenity_roof_deck
    BuildingAmenity.Storage -> R.string.filters_building_amenity_storage
    BuildingAmenity.WheelchairAccessible -> R.string.filters_building_amenity_wheelchair_accessible
}
