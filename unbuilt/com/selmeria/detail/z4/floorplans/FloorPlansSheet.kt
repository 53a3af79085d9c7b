/*
 * Shows a sheet that lists floor plans as tappable rows, each giving a bath count and a price
 * range, titled by the bedroom count of the first plan. FloorPlansSheet reads that count, builds
 * an uppercase title from it and places Toolbar and FloorPlansBathList inside a form sheet
 * scaffold. Tapping a row hands its Rentable back through onFloorPlanClicked, and the back action
 * calls onBack.
 */
package com.selmeria.detail.z4.floorplans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.detail.z4.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.BathFormat
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.domain.util.PriceUtil
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.sheet.FormSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

@Composable
private fun CheckMarkIcon() {
    ZIcon(
        icon = ZImage.Icon16.Checkmark,
        modifier = Modifier.padding(start = Padding.tiny),
        tint = ZColor.Primary.color,
    )
}

@Composable
internal fun FloorPlansBathList(
    floorPlans: List<Rentable>,
    onFloorPlanClicked: (Rentable) -> Unit,
) {

    // Rows are emitted in list order, one per plan, and an empty list emits nothing.
    floorPlans.forEach { floorPlan ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // clickable comes before both paddings, so the touch target covers the padded area,
            // not only the row content.
            val modifier = Modifier
                .clickable(onClick = { onFloorPlanClicked(floorPlan) })
                .padding(vertical = Padding.regular)
                .padding(horizontal = Padding.xLarge)

            val context = LocalContext.current

            // The bath count falls back to maxBathrooms only when minBathrooms is null: min null
            // and max 2 gives 2. A null result from either formatter shows "-".
            FloorPlanRow(
                floorPlan = floorPlan,
                modifier = modifier,
                bathDescription = BedBathUtil.bathString(context,
                    floorPlan.minBathrooms ?: floorPlan.maxBathrooms,
                    bathFormat = BathFormat.Bath) ?: "-",
                priceDescription = PriceUtil.priceRange(floorPlan.minPrice, floorPlan.maxPrice) ?: "-",
            )
        }
    }
}

@Composable
fun FloorPlansSheet(
    floorPlans: List<Rentable>,
    onFloorPlanClicked: (Rentable) -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on floorPlans, so the first plan's bedroom count is read again only when the list
    // passed in changes.
    val bedroomCount = remember(floorPlans) { floorPlans.firstOrNull()?.bedrooms }
    // An empty list, or a null bedroom count on the first plan, renders nothing, not even the
    // toolbar.
    bedroomCount?.let { bedrooms ->
        FormSheetScaffold {
            val bedCountTitle = BedBathUtil.bedString(LocalContext.current, bedrooms)
            Scaffold(
                scaffoldState = rememberScaffoldState(),
                topBar = {
                    val title = stringResource(
                        R.string.floorPlan_sheet_title,
                        bedCountTitle
                    ).uppercase()

                    Toolbar(title = title, onBack = onBack)
                },
                backgroundColor = ZColor.BackgroundLight.color,
            ) { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(vertical = Padding.regular)
                        .padding(innerPadding)
                ) {
                    // The full list is passed, so every plan gets a row under the single title
                    // built from the first plan.
                    FloorPlansBathList(
                        floorPlans = floorPlans,
                        onFloorPlanClicked = onFloorPlanClicked,
                    )
                }
            }
        }
    }
}

/**
 * Builds a toolbar at the regular height with a back action, a text title and no right action.
 */
@Composable
internal fun Toolbar(
    title: String,
    onBack: () -> Unit,
) {
    ZToolbar(
        style = ToolbarStyle.z4(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.Back(onBack),
            title = ToolbarStyle.Title.Text(text = title),
            rightAction = ToolbarStyle.RightAction.None,
        )
    )
}
