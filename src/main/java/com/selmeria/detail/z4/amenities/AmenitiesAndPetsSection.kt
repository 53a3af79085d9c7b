/*
 * Renders a detail-page section with a short amenity grid, an optional view-all button and an
 * optional pet policy summary. Both amenity lists are merged, de-duplicated, sorted, capped and
 * prefixed by getFormattedAmenities, memoized in the top composable, then split into two-column
 * rows by AmenitiesGrid and AmenitiesRow. The two click callbacks are passed unchanged to their
 * buttons, and the pet block is drawn only when a policy is present.
 */
package com.selmeria.detail.z4.amenities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.shared.SectionHeader
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonHeight
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme

/**
 * Caps how many amenity names the grid shows, and is also the count above which the view-all
 * button appears.
 */
private const val maxAmenities = 8

@Composable
public fun AmenitiesAndPetsSection(
    listingAmenities: List<ListingAmenity>,
    buildingAmenities: List<BuildingAmenity>,
    viewAllAmenities: () -> Unit,
    policy: PetPolicy?,
    viewAllPetPolicies: () -> Unit,
) {
    // Keyed on both lists, so the merge, sort and trim run again only when either list changes,
    // not on every recomposition.
    val formattedAmenities = remember(listingAmenities, buildingAmenities) {
        getFormattedAmenities(listingAmenities, buildingAmenities)
    }

    Column(
        modifier = Modifier
            .padding(horizontal = Padding.xLarge)
            .padding(bottom = Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(R.string.amenities_title)
        AmenitiesGrid(formattedAmenities)
        // Counts raw entries of both lists before any de-duplication; for example 5 building plus
        // 4 listing amenities gives 9, which is above 8, so the button shows.
        if (buildingAmenities.plus(listingAmenities).size > maxAmenities) {
            ViewAllAmenities(viewAllAmenities)
        }
        if (policy != null) {
            PetPolicies(policy, viewAllPetPolicies)
        }
    }
}

@Composable
private fun AmenitiesGrid(
    amenities: List<String>,
    columns: Int = 2,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Padding.regular),
        horizontalAlignment = Alignment.Start,
    ) {
        // chunked splits the names into rows of at most two, so 7 names give rows of 2, 2, 2 and
        // 1.
        amenities.chunked(columns).forEach { rowItems ->
            AmenitiesRow(rowItems)
        }
    }
}

@Composable
private fun AmenitiesRow(
    rowItems: List<String>,
) {
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        rowItems.forEach { amenity ->
            Text(
                text = amenity,
                modifier = Modifier.fillMaxWidth().weight(1f),
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Reg16),
            )
        }
    }
}

@Composable
private fun ViewAllAmenities(
    viewAllAmenities: () -> Unit,
) {
    ZButton(
        onClick = viewAllAmenities,
        text = stringResource(R.string.view_all_amenities_title),
        modifier = Modifier.padding(bottom = Padding.regular),
        style = ZButtonStyle(
            height = ZButtonHeight.Tall,
            theme = ZButtonTheme.Z4.tertiary
        ),
    )
}

/**
 * Format and trim the number of amenities to be shown on a DetailPage
 */
private fun getFormattedAmenities(
    listingAmenities: List<ListingAmenity>,
    buildingAmenities: List<BuildingAmenity>,
): List<String> {
    val listingAmenitiesFriendlyNames = listingAmenities.map { it.friendlyName }
    val buildingAmenitiesFriendlyNames = buildingAmenities.map { it.friendlyName }

    // Building names come first, but the order is lost in the sort. distinct drops names found in
    // both lists, sortedBy orders them by natural String order, which is case-sensitive, and take
    // keeps the first 8. With 10 distinct names, the 2 last alphabetically are dropped.
    return buildingAmenitiesFriendlyNames
        .plus(listingAmenitiesFriendlyNames)
        .distinct()
        .sortedBy { it }
        .take(maxAmenities)
        .map { "+ $it" }
}

/**
 * The pets the property takes (all pets, dogs, cats, or none) and a button to its full pet policy.
 */
@Composable
private fun PetPolicies(
    policy: PetPolicy,
    viewAllPetPolicies: () -> Unit,
) {
    // Branches are checked in order, so the general flag overrides the dog and cat flags, and a
    // policy with both dogs and cats (but not general) shows the dogs text.
    val allowedResId = when {
        policy.petsGenerallyAllowed -> R.string.pets_all_allowed
        policy.someDogsAllowed -> R.string.pets_dogs_allowed
        policy.catsAllowed -> R.string.pets_cats_allowed
        else -> R.string.pets_not_allowed
    }
    Column(verticalArrangement = Arrangement.spacedBy(Padding.small)) {
        Text(
            text = stringResource(R.string.pet_policy_title),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Bold16),
        )
        Text(
            text = stringResource(allowedResId),
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Reg16),
        )
        ZButton(
            onClick = viewAllPetPolicies,
            text = stringResource(R.string.view_pet_policy_title),
            style = ZButtonStyle(
                height = ZButtonHeight.Tall,
                theme = ZButtonTheme.Z4.tertiary
            ),
        )
    }
}
