/*
 * Draws one point-of-interest location as a tappable row: the name on top, the address below it,
 * and, when the location has walk info, a travel view pinned to the top end. The caller owns the
 * selection state and the click handling. The row only picks its background from `selected` and
 * forwards taps to `onClick`.
 */
package com.selmeria.poi.views.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiWalkInfo

@Composable
fun PoiLocationMapRow(
    poiLocation: PoiLocation,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
) {
    // A selected row gets the medium background and an unselected one the light background.
    val background =
        if (selected) ZColor.BackgroundMedium.color
        else ZColor.BackgroundLight.color
    // Background and clickable come before padding, so the padded margin is tinted and tappable
    // too. The null indication shows no press feedback. The remembered interaction source lasts
    // across recompositions.
    ConstraintLayout(
        modifier = modifier
            .background(background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(padding)
    ) {

        // All three refs are created even when there is no walk info. In that case the title links
        // to the parent's end instead of `walkInfo`.
        val (title, address, walkInfo) = createRefs()

        val titleStyle = PoiRowTextStyle.title
        PoiRowText(
            text = poiLocation.name,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                // Bounding the title's end by the walk info keeps a long name from running under
                // it; with no walk info shown, the title's end is bounded by the parent instead.
                linkTo(
                    start = parent.start,
                    end = if (poiLocation.walkInfo != null) walkInfo.start else parent.end
                )
                // Preferred wrap content sizes the title to its text but lets the constraints
                // shrink it.
                width = Dimension.preferredWrapContent
            },
            style = titleStyle,
        )

        PoiRowText(
            text = poiLocation.address,
            modifier = Modifier
                .padding(top = Padding.xSmall)
                .constrainAs(address) {
                    // The xSmall top padding before this link sets the gap between the title and
                    // the address.
                    top.linkTo(title.bottom)
                    width = Dimension.preferredWrapContent
                },
        )

        // The travel view is composed only for non-null walk info. Its xSmall start padding
        // separates it from the title's bounded end.
        poiLocation.walkInfo?.let {

            PoiTravelInfoView(
                walkInfo = it,
                modifier = Modifier
                    .padding(start = Padding.xSmall)
                    .constrainAs(walkInfo) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
            )
        }
    }
}

//region Previews
@Preview
@Composable
fun PoiLocationMapRowPreview() {
    val location = PoiLocation(
        "Location Name",
        "Address",
        0.0,
        0.0,
        PoiWalkInfo(1.0, 10.0),
    )
    // This preview is unselected with walk info, so it shows the light background and the travel
    // view.
    PoiLocationMapRow(
        poiLocation = location,
        selected = false,
        onClick = {},
    )
}
//endregion
