/*
 * Shows a full-screen map of points of interest above a navigation host, both driven by one
 * PoiViewModel. The given map info is pushed into the view model, and its selected-location and
 * marker flows are then collected. Initial values from the map info mean the first frame already
 * has a center and markers. Map taps go back to the view model through onPoiMarkerTapped, and the
 * back button calls exit.
 */
package com.selmeria.poi.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.maps.model.LatLng
import com.selmeria.design.dimensions.Padding
import com.selmeria.map.view.MarkerInfo
import com.selmeria.map.view.StaticMap
import com.selmeria.map.view.defaultMapSettings
import com.selmeria.poi.PoiViewModel
import com.selmeria.poi.domain.models.PoiMapInfo
import com.selmeria.poi.util.getPoiMarkers
import com.selmeria.ui.button.FloatingButton
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.theme.SelmeriaTheme

/**
 * A full screen view of the map with POIs.
 */
@Composable
fun PoiFullMapScreen(
    mapInfo: PoiMapInfo,
    viewModel: PoiViewModel = hiltViewModel(),
    exit: () -> Unit
) {
    viewModel.setMapInfo(mapInfo)

    // Until the flow emits, the map centers on the property's lat and lng, converted to a LatLng.
    val selectedLocation by viewModel.selectedLocationFlow.collectAsState(mapInfo.propertyLocation.run { LatLng(lat, lng) })
    val markers by viewModel.markersFlow.collectAsState(mapInfo.getPoiMarkers())

    SelmeriaTheme {
        ModalBottomSheetLayout { navController ->

            Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {

                // The map and the nav host below it each get weight 1f, so they split the column's
                // height evenly.
                TopSection(
                    selectedLocation,
                    markers,
                    14f,
                    viewModel::onPoiMarkerTapped,
                    exit,
                    modifier = Modifier.weight(1f)
                )

                PoiNavHost(viewModel, navController, Modifier.weight(1f))
            }
        }
    }
}

/**
 * Layers the back button over a non-lite StaticMap inside one Box, with the map centered on the
 * given location.
 */
@Composable
private fun TopSection(
    selectedLocation: LatLng,
    markers: List<MarkerInfo>,
    zoom: Float,
    onMapClick: (LatLng) -> Unit,
    onExit: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier) {
        StaticMap(
            center = selectedLocation,
            markers = markers,
            settings = defaultMapSettings,
            zoom = zoom,
            liteMode = false,
            onMapClick = onMapClick
        )
        // Status-bar padding keeps the button clear of the system bar, since the column only pads
        // for the navigation bar.
        FloatingButton(
            modifier = Modifier.statusBarsPadding().padding(Padding.large),
            icon = ZImage.ArrowLeft(IconSize.Medium),
            onClick = onExit
        )
    }
}
