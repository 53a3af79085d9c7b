/*
 * Maps each building amenity filter value to the Android string resource id used as its label, so
 * filter UI code can show readable text for an amenity without knowing resource names.
 */
package com.selmeria.filter.z4.sections.buildingamenities

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R

/**
 * Yields a resource id rather than text, so callers still resolve it, for example with
 * stringResource. The when has no else branch, so the compiler needs a branch for every
 * BuildingAmenity value and a new value fails to build until it gets a label here.
 */
val Filters.BuildingAmenity.labelId: Int
    get() = when (this) {
        // Branches follow alphabetical order of the value names; the order does not change any
        // result.
        Filters.BuildingAmenity.BusinessCenter -> R.string.filters_building_amenity_business_center
        Filters.BuildingAmenity.Concierge -> R.string.filters_building_amenity_concierge
        Filters.BuildingAmenity.ControlledAccess -> R.string.filters_building_amenity_controlled_access
        Filters.BuildingAmenity.DoorPerson -> R.string.filters_building_amenity_door_person
        Filters.BuildingAmenity.DryCleaning -> R.string.filters_building_amenity_dry_cleaning
        Filters.BuildingAmenity.Elevator -> R.string.filters_building_amenity_elevator
        Filters.BuildingAmenity.GarageParking -> R.string.filters_building_amenity_garage_parking
        Filters.BuildingAmenity.Gym -> R.string.filters_building_amenity_gym
        Filters.BuildingAmenity.OnsiteLaundry -> R.string.filters_building_amenity_onsite_laundry
        Filters.BuildingAmenity.OnsiteManagement -> R.string.filters_building_amenity_onsite_management
        Filters.BuildingAmenity.OutdoorSpace -> R.string.filters_building_amenity_outdoor_space
        Filters.BuildingAmenity.PackageService -> R.string.filters_building_amenity_package_service
        Filters.BuildingAmenity.Pool -> R.string.filters_building_amenity_pool
        Filters.BuildingAmenity.ResidentsLounge -> R.string.filters_building_amenity_residents_lounge
        Filters.BuildingAmenity.RoofDeck -> R.string.filters_building_amenity_roof_deck
        Filters.BuildingAmenity.Storage -> R.string.filters_building_amenity_storage
        Filters.BuildingAmenity.WheelchairAccessible -> R.string.filters_building_amenity_wheelchair_accessible
    }
