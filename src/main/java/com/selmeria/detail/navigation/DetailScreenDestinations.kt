package com.selmeria.detail.navigation

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.detail.z4.DetailFullScreen
import com.selmeria.detail.z4.DetailNavGraph
import com.selmeria.detail.z4.DetailSection
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.RentableRefreshCover
import com.selmeria.detail.z4.floorplans.FloorplanTabType
import com.selmeria.detail.z4.floorplans.FloorplansList
import com.selmeria.detail.z4.floorplans.tabType
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryActivity
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryIntentData
import com.selmeria.detail.z4.gallery.getMediaTabs
import com.selmeria.messaging.z.contact.getContactType
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.fullAddressInfo
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/** Opens the detail of another rentable (a similar listing) over this one. */
fun Rentable.openNewDetail(context: Context) {
    context.startActivity(DetailActivity.createIntent(context, this))
}

@Composable
private fun DetailScreenScaffold(title: String, navController: DestinationsNavigator, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ZToolbar(
            style = ToolbarStyle.z4(
                height = Height.large,
                leftAction = ToolbarStyle.LeftAction.Back { navController.popBackStack() },
                title = ToolbarStyle.Title.Text(title),
                rightAction = ToolbarStyle.RightAction.None,
            ),
        )
        content()
    }
}

/** One photo at full width, loaded from its media URL. */
@Composable
private fun MediaPhoto(media: Media, modifier: Modifier = Modifier) {
    ZAsyncImage(
        uri = media.mediaId?.let { Uri.parse(MediaUtil.url(it, MediaModelSizes.LARGE)) },
        modifier = modifier.fillMaxWidth().height(240.dp),
    )
}

@Composable
private fun BodyText(text: String, style: ZFontStyle = ZFontStyle.Body.Reg16) {
    Text(text = text, color = ZColor.Text.color, style = fontStyle(style))
}

/**
 * The whole of a section the detail shows in part (description, amenities, pet policy, rules),
 * named by its [DetailFullScreen]'s name.
 */
@DetailNavGraph
@Composable
fun FullSummaryScreen(screen: String, viewModel: DetailViewModel, navController: DestinationsNavigator) {
    val fullScreen = DetailFullScreen.from(screen) ?: return
    RentableRefreshCover(viewModel = viewModel) { rentable ->
        val listing = rentable as? Rentable.Listing
        val floorplan = rentable as? Rentable.Floorplan
        val title = when (fullScreen) {
            DetailFullScreen.PropertyDescription -> stringResource(R.string.about_section_title)
            DetailFullScreen.PetPolicy -> stringResource(R.string.pet_policy_title)
            DetailFullScreen.RulesAndPolicies -> stringResource(R.string.policies_and_fees_title)
            DetailFullScreen.Amenities -> stringResource(R.string.amenities_title)
        }
        val lines: List<String> = when (fullScreen) {
            DetailFullScreen.PropertyDescription -> listOfNotNull(listing?.description ?: floorplan?.description)
            DetailFullScreen.PetPolicy -> (listing?.petPolicy ?: floorplan?.petPolicy)?.let { policy ->
                listOfNotNull(policy.description, policy.breedRestrictionsDescription) +
                    policy.details.map { (type, details) ->
                        stringResource(if (details.ok) R.string.detail_pet_allowed else R.string.detail_pet_not_allowed, type.name)
                    }
            }.orEmpty()
            DetailFullScreen.RulesAndPolicies -> listOfNotNull(listing?.leaseTerms ?: floorplan?.leaseTerms)
            DetailFullScreen.Amenities -> (listing?.amenities ?: floorplan?.amenityInfo)?.let { amenities ->
                amenities.listing.map { it.friendlyName } + amenities.customListing +
                    amenities.building.map { it.friendlyName } + amenities.customBuilding
            }.orEmpty()
        }
        DetailScreenScaffold(title, navController) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = Padding.xLarge),
                verticalArrangement = Arrangement.spacedBy(Padding.regular),
            ) {
                items(lines) { BodyText(it) }
            }
        }
    }
}

/** The rentable's photos, videos and tours, one below the other, tab by tab. */
@DetailNavGraph
@Composable
fun VerticalGallery(viewModel: DetailViewModel, navController: DestinationsNavigator) {
    val context = LocalContext.current
    RentableRefreshCover(viewModel = viewModel, additionalSection = DetailSection.Gallery) { rentable ->
        DetailScreenScaffold(rentable.displayTitle.orEmpty(), navController) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(Padding.small),
            ) {
                rentable.getMediaTabs().forEach { tab ->
                    item(key = tab.type) {
                        Text(
                            text = context.getString(tab.type.getDisplayNameResId()),
                            modifier = Modifier.padding(Padding.xLarge),
                            color = ZColor.Text.color,
                            style = fontStyle(ZFontStyle.Body.Bold16),
                        )
                    }
                    items(tab.media) { media ->
                        MediaPhoto(media, Modifier.clickable {
                            val status = viewModel.stateFlow.value.messageStatus
                            onExpandedGallery(
                                context,
                                ExpandedGalleryIntentData(
                                    floorplanId = rentable.groupId,
                                    galleryName = context.getString(tab.type.getDisplayNameResId()),
                                    media = tab.media,
                                    selectedMediaId = media.mediaId,
                                    contactType = rentable.getContactType(status, context),
                                    messageStatus = status,
                                )
                            )
                        })
                    }
                }
            }
        }
    }
}

/** Opens the expanded gallery on the media [data] holds. */
fun onExpandedGallery(context: Context, data: ExpandedGalleryIntentData) {
    context.startActivity(ExpandedGalleryActivity.createIntent(context, data))
}

/** All the building's floor plans of one kind (a bed count, a room type, or all of them). */
@DetailNavGraph
@Composable
fun FloorplansSeeAllScreen(type: FloorplanTabType, viewModel: DetailViewModel, navController: DestinationsNavigator) {
    val context = LocalContext.current
    RentableRefreshCover(viewModel = viewModel) { rentable ->
        DetailScreenScaffold(type.getTitle(context), navController) {
            FloorplansList(
                modifier = Modifier.fillMaxSize(),
                floorplans = rentable.floorPlans.filter { type == FloorplanTabType.All || it.tabType == type },
                onFloorplanSelected = { navController.navigate(com.selmeria.detail.z4.destinations.FloorplanUnitsDestination(it)) },
            )
        }
    }
}

/** One floor plan: its photos, price, rooms and how many of its units are on offer. */
@DetailNavGraph
@Composable
fun FloorplanUnits(floorplan: Rentable.Floorplan, viewModel: DetailViewModel, navController: DestinationsNavigator) {
    DetailScreenScaffold(floorplan.displayTitle.orEmpty(), navController) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Padding.small),
        ) {
            item { Column(Modifier.padding(Padding.xLarge), verticalArrangement = Arrangement.spacedBy(Padding.small)) {
                BodyText(floorplan.shortPriceText ?: stringResource(R.string.detail_call_for_pricing), ZFontStyle.Body.Bold16)
                floorplan.unitSummary?.activeUnits?.let {
                    BodyText(LocalContext.current.resources.getQuantityString(R.plurals.floorplan_units_available, it, it))
                }
                floorplan.description?.let { BodyText(it) }
            } }
            items(floorplan.media) { media ->
                MediaPhoto(media)
            }
        }
    }
}

/** Where the rentable stands: its address and the way there. */
@DetailNavGraph
@Composable
fun LocationMap(viewModel: DetailViewModel, navController: DestinationsNavigator) {
    RentableRefreshCover(viewModel = viewModel) { rentable ->
        DetailScreenScaffold(stringResource(R.string.location), navController) {
            Column(Modifier.padding(Padding.xLarge), verticalArrangement = Arrangement.spacedBy(Padding.small)) {
                rentable.fullAddressInfo()?.let { BodyText(it) }
                BodyText("%.5f, %.5f".format(rentable.lat, rentable.lng), ZFontStyle.Body.Reg14)
            }
        }
    }
}

/**
 * What is near the rentable: its scores (walk, transit) and the places of each kind around it,
 * from the backend's points of interest.
 */
@DetailNavGraph
@Composable
fun PoiMap(viewModel: DetailViewModel, navController: DestinationsNavigator) {
    val state by viewModel.stateFlow.collectAsState()
    RentableRefreshCover(viewModel = viewModel, additionalSection = DetailSection.PointsOfInterest) { _ ->
        DetailScreenScaffold(stringResource(R.string.poi_points_of_interest), navController) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = Padding.xLarge),
                verticalArrangement = Arrangement.spacedBy(Padding.small),
            ) {
                state.poiScores?.scores?.values?.flatten()?.let { scores ->
                    items(scores) { BodyText("${it.title}: ${it.score}", ZFontStyle.Body.Bold16) }
                }
                state.pois.forEach { (type, locations) ->
                    item(key = type) { BodyText(type.value, ZFontStyle.Body.Med16) }
                    items(locations) { BodyText("${it.name} · ${it.address}", ZFontStyle.Body.Reg14) }
                }
            }
        }
    }
}
