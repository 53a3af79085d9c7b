/*
 * Draws the rentable detail in Compose from the state of a DetailViewModel. DetailScreen collects
 * the view model's state flow and picks the loaded, error or loading content. DetailContent lays
 * the sections out as keyed items of one lazy column, and small private composables draw the
 * toolbar, contact bar, gallery, title and link rows. Nothing here navigates by itself: each tap
 * goes to a callback carried in DetailActions or to a view model method. Sections that need data
 * beyond the rentable ask the view model for it with maybeReload when their item first composes,
 * and show nothing until the matching state field fills in.
 */
package com.selmeria.detail.z4

import com.selmeria.detail.z4.airbnb.AirbnbFriendlySection
import com.selmeria.detail.z4.reviews.ReviewsScreenViewModel
import com.selmeria.detail.z4.reviews.ReviewsSection
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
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
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.detail.z4.amenities.AmenitiesAndPetsSection
import com.selmeria.detail.z4.buildingDetails.BuildingDetailsSection
import com.selmeria.detail.z4.floorplans.FloorplanTabType
import com.selmeria.detail.z4.floorplans.FloorplansList
import com.selmeria.detail.z4.shared.SaveListingViewModel
import com.selmeria.detail.z4.shared.SectionHeader
import com.selmeria.detail.z4.shared.observeFavorites
import com.selmeria.detail.z4.shared.toggleFavorite
import com.selmeria.detail.z4.similar.SimilarSection
import com.selmeria.feed.ListCardAction
import com.selmeria.rentals.favorites.observeFavoritesAsState
import com.selmeria.detail.z4.toolbar.ToolbarViewModel
import com.selmeria.detail.z4.toolbar.listingName
import com.selmeria.detail.z4.toolbar.openShare
import com.selmeria.detail.z4.trends.TrendsSection
import com.selmeria.domain.data.listing.getDisplayableMedia
import com.selmeria.messaging.z.contact.ctaText
import com.selmeria.messaging.z.contact.getContactType
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.TourInfo
import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.view.StaticMap
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import java.text.DateFormat
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.bedsRangeText
import com.selmeria.domain.data.map.fullAddressInfo
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.loading.LoadingIndicator

/**
 * The detail of the rentable [model] loads: a spinner until it is there, why it could not be
 * loaded, or its sections (photos, title with price and rooms, amenities and pets, building
 * details, floor plans, location, fees, tour, price trends, similar listings, report) over its
 * contact bar. The callbacks open the detail's other screens and sheets (DetailNavHost); the host
 * hands in [reviewsViewModel] from its Hilt owner (a listing's reviews show only with it); [exit]
 * closes the detail.
 */
@Composable
fun DetailScreen(
    model: DetailViewModel,
    openFullSummary: (DetailFullScreen) -> Unit,
    openVerticalGallery: () -> Unit = {},
    openLocationMap: () -> Unit = {},
    openPoiMap: () -> Unit = {},
    onFloorplansSeeAll: (FloorplanTabType) -> Unit = {},
    openFloorplanUnits: (Rentable.Floorplan) -> Unit = {},
    openTourFlow: (TourInfo) -> Unit = {},
    onSimilarListingClicked: (Rentable) -> Unit = {},
    onReportListing: () -> Unit = {},
    openOpenHours: () -> Unit = {},
    openFeesInfoSheet: () -> Unit = {},
    openMessagingSheet: (MessageData) -> Unit = {},
    openMultiMessageSheet: (MultiMessageData) -> Unit = {},
    reviewsViewModel: ReviewsScreenViewModel? = null,
    exit: () -> Unit,
) {
    // Each new State emitted by the view model recomposes this screen, so the branches below
    // always follow the latest load result.
    val state by model.stateFlow.collectAsState()
    // Copied into a local value so the null check in the when below smart-casts it for the loaded
    // branch.
    val rentable = state.rentable
    val context = LocalContext.current
    Box(Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        // The branches are checked in order, so a loaded rentable wins over an error. The view
        // model also clears the error when the rentable arrives. With neither set, the spinner
        // shows.
        when {
            // The content gets weight 1f, so it takes all the height the toolbar and contact bar
            // leave and scrolls inside it, which keeps the contact bar pinned to the bottom.
            rentable != null -> Column(Modifier.fillMaxSize()) {
                Toolbar(model)
                DetailContent(
                    modifier = Modifier.weight(1f),
                    model = model,
                    state = state,
                    rentable = rentable,
                    actions = DetailActions(
                        openFullSummary, openVerticalGallery, openLocationMap, openPoiMap, onFloorplansSeeAll,
                        openFloorplanUnits, openTourFlow, onSimilarListingClicked, onReportListing, openOpenHours,
                        openFeesInfoSheet,
                    ),
                    reviewsViewModel = reviewsViewModel,
                )
                // Recomputed on every recomposition from the current message status, so the button
                // text and the action below change as soon as the status flow emits.
                val contactType = rentable.getContactType(state.messageStatus, context)
                // For book now the button shows the text the contact type gives; every other
                // contact type shows the generic message label and goes through the messaging
                // route.
                ContactBar(
                    contactText = if (contactType is ContactType.BookNow) contactType.ctaText(context, false) else stringResource(R.string.detail_cta_message),
                    onContact = {
                        if (contactType is ContactType.BookNow) {
                            // Book now skips the sign-in check and the messaging sheets entirely
                            // and goes straight to the partner page.
                            model.openBookNow(context, rentable)
                        } else {
                            // fromAuth is false because this is a direct tap, so a signed-out user
                            // gets the sign-in request first instead of a sheet.
                            model.routeMessagingCtaAction(context, rentable, false, openMessagingSheet, openMultiMessageSheet)
                        }
                    },
                    onTour = { openTourFlow(TourInfo(null)) },
                )
            }
            // Reached only while no rentable is loaded and the load failed; the reason itself is
            // not shown, only a fixed message and a button that closes the detail.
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

/** What the sections open. */
private class DetailActions(
    val openFullSummary: (DetailFullScreen) -> Unit,
    val openVerticalGallery: () -> Unit,
    val openLocationMap: () -> Unit,
    val openPoiMap: () -> Unit,
    val onFloorplansSeeAll: (FloorplanTabType) -> Unit,
    val openFloorplanUnits: (Rentable.Floorplan) -> Unit,
    val openTourFlow: (TourInfo) -> Unit,
    val onSimilarListingClicked: (Rentable) -> Unit,
    val onReportListing: () -> Unit,
    val openOpenHours: () -> Unit,
    val openFeesInfoSheet: () -> Unit,
)

/**
 * Lays the sections out in a fixed order. Each item's key is either a DetailSection value or a
 * plain string, and all of them differ; the lazy column needs unique keys to keep item state while
 * the list changes as sections appear.
 */
@Composable
private fun DetailContent(
    modifier: Modifier,
    model: DetailViewModel,
    state: DetailViewModel.State,
    rentable: Rentable,
    actions: DetailActions,
    reviewsViewModel: ReviewsScreenViewModel?,
) {
    /**
     * Null for any rentable that is not a single listing, such as a building. The description,
     * amenities and reviews items then drop out, and the title omits the bath count.
     */
    val listing = rentable as? Rentable.Listing
    LazyColumn(modifier.fillMaxWidth()) {
        item(key = DetailSection.Gallery) { GallerySection(rentable, actions.openVerticalGallery) }
        item(key = DetailSection.Title) { TitleSection(rentable, listing) }
        // The hours row appears only when the rentable has opening hours; it opens them in another
        // screen rather than listing them inline.
        if (rentable.hours.isNotEmpty()) {
            item(key = "hours") { LinkButton(stringResource(R.string.detail_open_hours_title), actions.openOpenHours) }
        }
        // Only the link is shown here; the description text itself is read in the full-summary
        // screen it opens.
        if (listing?.description != null) {
            item(key = DetailSection.Description) {
                LinkButton(stringResource(R.string.about_section_title)) { actions.openFullSummary(DetailFullScreen.PropertyDescription) }
            }
        }
        if (listing != null) {
            item(key = DetailSection.AmenitiesAndPets) {
                AmenitiesAndPetsSection(
                    listingAmenities = listing.amenities.listing,
                    buildingAmenities = listing.amenities.building,
                    viewAllAmenities = { actions.openFullSummary(DetailFullScreen.Amenities) },
                    policy = listing.petPolicy,
                    viewAllPetPolicies = { actions.openFullSummary(DetailFullScreen.PetPolicy) },
                )
            }
        }
        // Building details and the location item are added for every rentable, listing or not.
        item(key = DetailSection.BuildingDetails) { BuildingDetailsSection(rentable) }
        if (rentable.isAirbnbFriendly) {
            // the rentable carries no hosting link, so the section shows its text alone
            item(key = "airbnb") { AirbnbFriendlySection(airbnbAutomationUrl = null) }
        }
        // An empty floor-plan list drops the whole item, header and see-all link included.
        if (rentable.floorPlans.isNotEmpty()) {
            item(key = DetailSection.FloorPlans) {
                Column(Modifier.padding(vertical = Padding.regular)) {
                    SectionHeader(R.string.floorplans_title, Modifier.padding(horizontal = Padding.xLarge))
                    // Lists at most FLOORPLANS_SHOWN plans: with five plans the first three show,
                    // and the other two are reached through the see-all link, which opens the All
                    // tab.
                    FloorplansList(
                        floorplans = rentable.floorPlans.take(FLOORPLANS_SHOWN),
                        onFloorplanSelected = actions.openFloorplanUnits,
                    )
                    LinkButton(stringResource(R.string.floorplans_see_all)) { actions.onFloorplansSeeAll(FloorplanTabType.All) }
                }
            }
        }
        // Needs both a listing and a reviews view model from the host; when either is missing the
        // reviews item is left out.
        if (listing != null && reviewsViewModel != null) {
            item(key = "reviews") { ReviewsSection(rentable, reviewsViewModel) }
        }
        // The map and the view-map link lead to the same callback; the second link opens the
        // points-of-interest map instead.
        item(key = DetailSection.Location) {
            Column(Modifier.padding(Padding.xLarge), verticalArrangement = Arrangement.spacedBy(Padding.small)) {
                SectionHeader(R.string.location)
                // where the rentable stands; a tap opens the full map
                StaticMap(
                    location = LatLng(rentable.lat, rentable.lng),
                    modifier = Modifier.fillMaxWidth().height(LOCATION_MAP_HEIGHT.dp),
                    onClick = actions.openLocationMap,
                )
                LinkButton(stringResource(R.string.detail_view_map), actions.openLocationMap)
                LinkButton(stringResource(R.string.poi_points_of_interest), actions.openPoiMap)
            }
        }
        // Shown only when the rentable reports fees; the fees and policies themselves live in the
        // sheet it opens.
        if (rentable.hasFees) {
            item(key = DetailSection.PoliciesAndFees) { LinkButton(stringResource(R.string.policies_and_fees_title), actions.openFeesInfoSheet) }
        }
        // The header shows as soon as the item composes, even before any availability has loaded.
        item(key = DetailSection.Tour) {
            // Runs each time the item enters composition, including after it scrolls back into
            // view. Once the view model marks Tour as loaded, later calls return without fetching
            // again.
            LaunchedEffect(Unit) { model.maybeReload(DetailSection.Tour) }
            Column(Modifier.padding(Padding.xLarge), verticalArrangement = Arrangement.spacedBy(Padding.small)) {
                SectionHeader(R.string.tour_title)
                // Only the first available date gets a link. A null or empty date list leaves the
                // header alone.
                state.tourDates?.firstOrNull()?.let { date ->
                    LinkButton(stringResource(R.string.detail_tour_first_date, DateFormat.getDateInstance().format(date))) {
                        actions.openTourFlow(TourInfo(date))
                    }
                }
            }
        }
        // Composes nothing until priceTrends is set, so the item takes no height while loading or
        // if the price data never arrives.
        item(key = DetailSection.Trends) {
            LaunchedEffect(Unit) { model.maybeReload(DetailSection.Trends) }
            state.priceTrends?.let { TrendsSection(it, rentable.bedrooms, rentable.neighborhood?.name) }
        }
        // Stays empty while the list is loading and also when the load returns no similar
        // listings.
        item(key = DetailSection.Similar) {
            LaunchedEffect(Unit) { model.maybeReload(DetailSection.Similar) }
            if (state.similar.isNotEmpty()) {
                SimilarSection(
                    listings = state.similar,
                    collectFavoriteState = { model.favsManager.observeFavoritesAsState(it) },
                    onAction = { action, similar ->
                        when (action) {
                            // A tap on a similar listing goes to the host, which opens that
                            // listing's detail.
                            ListCardAction.Click -> actions.onSimilarListingClicked(similar)
                            // Saving is handled in place by group ID, and the view model looks the
                            // listing up among the similar ones.
                            ListCardAction.ToggleSave -> model.toggleFavorite(similar.groupId)
                        }
                    },
                )
            }
        }
        // Always the last item, whatever the rentable type.
        item(key = DetailSection.ReportListing) { LinkButton(stringResource(R.string.report_listing_title), actions.onReportListing) }
    }
}

/**
 * The clickable modifier comes before padding, so the tap area covers the full width and the
 * padding, not just the text.
 */
@Composable
private fun LinkButton(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Padding.xLarge, vertical = Padding.small),
        color = ZColor.TextLight.color,
        style = fontStyle(ZFontStyle.Body.Med16),
    )
}

/**
 * The toolbar over the sections: the listing's name, its save toggle (signed out, sign-in first
 * where visitors may not save) and its share action (the share sheet).
 */
@Composable
private fun <T> Toolbar(model: T) where T : ToolbarViewModel, T : SaveListingViewModel {
    // Generic over both view model interfaces so one value can supply the name and share action as
    // well as the save state; DetailViewModel implements both.
    val context = LocalContext.current
    // Recomposes the icon whenever the saved state of the listing changes, including changes made
    // from the similar list.
    val saved by model.observeFavorites()
    Row(
        modifier = Modifier.fillMaxWidth().background(ZColor.BackgroundLightest.color).padding(Padding.regular),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.listingName.orEmpty(),
            modifier = Modifier.weight(1f),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Bold16),
            maxLines = 1,
        )
        // The filled and outline icons switch on the observed saved value, not on the tap, so the
        // icon changes only after the favorite state updates.
        ZIcon(
            image = if (saved) ZImage.Saved(IconSize.Medium) else ZImage.Save(IconSize.Medium),
            modifier = Modifier.clickable { model.toggleFavorite() }.padding(Padding.small),
        )
        // The share action gets the composition's context because opening the share sheet needs
        // one.
        Text(
            text = stringResource(R.string.detail_share),
            modifier = Modifier.clickable { model.openShare(context) }.padding(Padding.small),
            color = ZColor.TextLight.color,
            style = fontStyle(ZFontStyle.Body.Med16),
        )
    }
}

/** The contact bar under the sections: message the property (or book it), or ask for a tour. */
@Composable
private fun ContactBar(contactText: String, onContact: () -> Unit, onTour: () -> Unit) {
    // The tour and contact buttons get equal weights, so each takes half the width whatever their
    // text length.
    Row(
        modifier = Modifier.fillMaxWidth().background(ZColor.BackgroundLightest.color).padding(Padding.regular),
        horizontalArrangement = Arrangement.spacedBy(Padding.regular),
    ) {
        ZButton(onClick = onTour, text = stringResource(R.string.detail_cta_tour), modifier = Modifier.weight(1f))
        ZButton(onClick = onContact, text = contactText, modifier = Modifier.weight(1f))
    }
}

/** The first photo, loaded from the media URLs; a tap opens all of them. */
@Composable
private fun GallerySection(rentable: Rentable, openVerticalGallery: () -> Unit) {
    // Only the first displayable media entry is loaded; with none, the uri is null and the image
    // area stays empty.
    val first = rentable.getDisplayableMedia().firstOrNull()?.mediaId
    // BottomEnd places the photo count over the bottom right corner of the 240 dp image.
    Box(modifier = Modifier.fillMaxWidth().height(240.dp), contentAlignment = Alignment.BottomEnd) {
        ZAsyncImage(
            uri = first?.let { Uri.parse(MediaUtil.url(it, MediaModelSizes.LARGE)) },
            modifier = Modifier.matchParentSize().clickable(onClick = openVerticalGallery),
        )
        // The count comes from the size of rentable.media, and tapping it opens the same gallery
        // as the image.
        Text(
            text = stringResource(R.string.detail_photo_count, rentable.media.size),
            modifier = Modifier.clickable(onClick = openVerticalGallery).background(ZColor.BackgroundLightest.color).padding(Padding.small),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Med16),
        )
    }
}

/**
 * Lays out the title, the address, the price and a rooms line. The title and address are left out
 * when missing, and a missing price shows the call-for-pricing text instead.
 */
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
        // Nulls are dropped. With a beds text and no listing, only the beds text shows; with both,
        // the two are joined by a middle dot; with neither, the row below is skipped.
        val rooms = listOfNotNull(
            rentable.bedsRangeText(),
            listing?.bathrooms?.let { BedBathUtil.bathRangeString(context, setOf(it)) },
        )
        if (rooms.isNotEmpty()) {
            Text(text = rooms.joinToString(" · "), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
        }
    }
}

/** How many floor plans the section lists before its "see all". */
private const val FLOORPLANS_SHOWN = 3

/** The height of the location section's map, in dp. */
private const val LOCATION_MAP_HEIGHT = 160
