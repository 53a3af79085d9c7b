package com.selmeria.detail.z4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.amenities.AmenitiesAndPetsSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.bedsRangeText
import com.selmeria.domain.data.map.fullAddressInfo
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.loading.LoadingIndicator

/**
 * The detail of the rentable [model] loads: a spinner until it is there, why it could not be
 * loaded, or its sections (photos, title with price and rooms, amenities and pets). A section's
 * "view all" opens the [DetailFullScreen] it names; [exit] closes the detail.
 */
@Composable
fun DetailScreen(
    model: DetailViewModel,
    openFullSummary: (DetailFullScreen) -> Unit,
    exit: () -> Unit,
) {
    val state by model.stateFlow.collectAsState()
    val rentable = state.rentable
    Box(Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        when {
            rentable != null -> DetailContent(rentable, openFullSummary)
            state.error != null -> Column(
                modifier = Modifier.align(Alignment.Center).padding(Padding.xLarge),
                verticalArrangement = Arrangement.spacedBy(Padding.regular),
            ) {
                Text(
                    text = stringResource(R.string.detail_load_error),
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Body.Reg16),
                )
                ZButton(onClick = exit, text = stringResource(R.string.detail_close))
            }
            else -> LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun DetailContent(
    rentable: Rentable,
    openFullSummary: (DetailFullScreen) -> Unit,
) {
    val listing = rentable as? Rentable.Listing
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = DetailSection.Gallery) { GalleryPlaceholder(rentable.media.size) }
        item(key = DetailSection.Title) { TitleSection(rentable, listing) }
        if (listing != null) {
            item(key = DetailSection.AmenitiesAndPets) {
                AmenitiesAndPetsSection(
                    listingAmenities = listing.amenities.listing,
                    buildingAmenities = listing.amenities.building,
                    viewAllAmenities = { openFullSummary(DetailFullScreen.Amenities) },
                    policy = listing.petPolicy,
                    viewAllPetPolicies = { openFullSummary(DetailFullScreen.PetPolicy) },
                )
            }
        }
    }
}

/** The photos are not fetched here: a plain block tells how many the rentable has. */
@Composable
private fun GalleryPlaceholder(photoCount: Int) {
    Box(
        modifier = Modifier.fillMaxWidth().height(240.dp).background(ZColor.BackgroundGrey.color),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.detail_photo_count, photoCount),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Med16),
        )
    }
}

@Composable
private fun TitleSection(rentable: Rentable, listing: Rentable.Listing?) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.small),
    ) {
        rentable.displayTitle?.let {
            Text(text = it, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Display.Med24))
        }
        rentable.fullAddressInfo()?.let {
            Text(text = it, color = ZColor.TextLight.color, style = fontStyle(ZFontStyle.Body.Reg16))
        }
        Text(
            text = rentable.shortPriceText ?: stringResource(R.string.detail_call_for_pricing),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Bold16),
        )
        val rooms = listOfNotNull(
            rentable.bedsRangeText(),
            listing?.bathrooms?.let { BedBathUtil.bathRangeString(context, setOf(it)) },
        )
        if (rooms.isNotEmpty()) {
            Text(text = rooms.joinToString(" · "), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
        }
    }
}
