/*
 * Lays out the filter sections in one column. Each section reads its current value from the given
 * Filters. Each section reports edits by passing an update function to modifyFilters instead of a
 * finished Filters, so the change is applied to whatever state the caller holds when the update
 * runs. Dividers separate the sections. The Airbnb section and its divider appear only when
 * showAirbnbSection is true. The neighborhoods section does not edit filters here; it hands off to
 * openHoodsSelection.
 */
package com.selmeria.filter.z4.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.SectionDivider
import com.selmeria.filter.z4.set
import com.selmeria.filter.z4.sections.airbnb.AirbnbFriendlySection
import com.selmeria.filter.z4.sections.buildingamenities.BuildingAmenitiesSection
import com.selmeria.filter.z4.sections.leaselength.LeaseLengthSection
import com.selmeria.filter.z4.sections.lifestyle.LifestyleSection
import com.selmeria.filter.z4.sections.listingamenities.ListingAmenitiesSection
import com.selmeria.filter.z4.sections.squarefeet.SquareFeetSection
import com.selmeria.filter.z4.sections.tour.TourOptionsSection
import com.selmeria.filter.z4.shared.neighborhood.NeighborhoodsSection
import com.selmeria.filter.z4.util.FilterAnalytics

@Composable
internal fun FiltersSections(
    filters: Filters,
    analytics: FilterAnalytics,
    showAirbnbSection: Boolean,
    openHoodsSelection: () -> Unit,
    modifyFilters: ((Filters) -> Filters) -> Unit,
) {
    Column {
        // Each lambda builds its copy from the Filters passed into the update, not from the
        // captured filters parameter, so an update still lands correctly if state changed after
        // this composition.
        LifestyleSection(
            selected = filters.lifestyles,
            setLifestyle = { lifestyle, selected -> modifyFilters { it.copy(lifestyles = it.lifestyles.set(lifestyle, selected)) } },
            analytics = analytics,
        )

        SectionDivider()

        LeaseLengthSection(
            selected = filters.leaseLength,
            setLeaseLength = { leaseLength -> modifyFilters { it.copy(leaseLength = leaseLength) } },
            analytics = analytics,
        )

        SectionDivider()

        TourOptionsSection(
            selected = filters.tours,
            setTour = { tour, selected -> modifyFilters { it.copy(tours = it.tours.set(tour, selected)) } },
            analytics = analytics,
        )

        // The divider sits inside the check, so hiding the section does not leave two dividers
        // next to each other.
        if (showAirbnbSection) {
            SectionDivider()

            // The flip reads airbnbFriendly from the state given to the update, not from the
            // rendered selected value.
            AirbnbFriendlySection(
                selected = filters.airbnbFriendly,
                toggleSelected = { modifyFilters { it.copy(airbnbFriendly = !it.airbnbFriendly) } },
                analytics = analytics,
            )
        }

        SectionDivider()

        BuildingAmenitiesSection(
            selected = filters.buildingAmenities,
            setAmenity = { amenity, selected -> modifyFilters { it.copy(buildingAmenities = it.buildingAmenities.set(amenity, selected)) } },
            analytics = analytics,
        )

        SectionDivider()

        ListingAmenitiesSection(
            selected = filters.listingAmenities,
            setAmenity = { amenity, selected -> modifyFilters { it.copy(listingAmenities = it.listingAmenities.set(amenity, selected)) } },
            analytics = analytics,
        )

        SectionDivider()

        // Here the lambda parameter named filters shadows the outer filters, so the copy is built
        // from the state handed to the update.
        SquareFeetSection(
            squareFeet = filters.minSqft,
            setSqft = { minSqft -> modifyFilters { filters -> filters.copy(minSqft = minSqft) } },
            analytics = analytics,
        )

        SectionDivider()

        // Only the displayed list is sorted by name; the order stored in Filters is left
        // unchanged.
        NeighborhoodsSection(
            neighborhoods = filters.neighborhoods.sortedBy { it.name },
            openHoodsSelection,
        )
    }
}
