/*
 * Shows a POI's travel info as one row: an icon, an optional travel-time label, and a distance
 * label with a unit abbreviation. The two public overloads turn a walk or drive model into a
 * distance, an icon and a time, then pass them to a private overload that lays out the row. The
 * row picks the unit label with its own US check, separately from any conversion the caller does.
 * Two previews render each variant.
 */
package com.selmeria.poi.views.detail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmeria.base.util.ONE_MILE_IN_METERS
import com.selmeria.base.util.isUS
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.poi.R
import com.selmeria.poi.domain.models.PoiDriveInfo
import com.selmeria.poi.domain.models.PoiWalkInfo

@Composable
public fun PoiTravelInfoView(
    walkInfo: PoiWalkInfo,
    modifier: Modifier = Modifier,
) {
    // Walk distance is passed through as is; only the drive overload converts units.
    PoiTravelInfoView(
        distance = walkInfo.distance,
        iconRes = R.drawable.walk,
        travelTime = walkInfo.travelTimeRounded,
        modifier = modifier,
    )
}

@Composable
public fun PoiTravelInfoView(
    driveInfo: PoiDriveInfo,
    modifier: Modifier = Modifier,
) {
    // The drive variant passes the distance in miles for the US locale and in kilometers elsewhere,
    // with the drive time in minutes. The minutes may be null, which hides the time label.
    PoiTravelInfoView(
        distance = if (isUS) {
            driveInfo.distanceInMiles
        } else {
            // Outside the US, miles become meters and are then divided by 1000 to give kilometers,
            // so 2.0 miles becomes 2.0 × ONE_MILE_IN_METERS / 1000.
            driveInfo.distanceInMiles * ONE_MILE_IN_METERS / 1000
        },
        iconRes = R.drawable.drive,
        travelTime = driveInfo.driveTimeInMinutes,
        modifier = modifier,
    )
}

/**
 * Lays out the row for both public overloads. The distance must already be in the unit that the US
 * check below will label it with.
 */
@Composable
private fun PoiTravelInfoView(
    distance: Double,
    @DrawableRes iconRes: Int,
    travelTime: Int?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null content description, screen readers skip the icon, so the text labels carry
        // the meaning.
        Image(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        // A null time drops this label entirely, and the distance label then follows the icon
        // directly with its own Small start padding.
        if (travelTime != null) {
            PoiRowText(
                text = stringResource(id = R.string.poi_travel_time, travelTime),
                style = PoiRowTextStyle(
                    fontStyle = ZFontStyle.Body.Med14,
                    color = ZColor.TextLight,
                ),
                modifier = Modifier.padding(start = Padding.xSmall)
            )
        }

        // Picks only the resource id of the abbreviation, which is resolved below and passed as
        // the second format argument of the distance string.
        val unitsString = when {
            isUS() -> R.string.miles_abbreviation
            else -> R.string.kilometers_abbreviation
        }
        PoiRowText(
            text = stringResource(
                id = R.string.distance,
                distance,
                stringResource(unitsString)
            ),
            style = PoiRowTextStyle(
                fontStyle = ZFontStyle.Body.Reg14,
                color = ZColor.TextLightest,
            ),
            modifier = Modifier.padding(start = Padding.Small)
        )
    }
}

@Preview
@Composable
private fun PoiTravelInfoViewDrivePreview() {
    PoiTravelInfoView(
        PoiDriveInfo(null, 1.0, 1, null)
    )
}

@Preview
@Composable
private fun PoiTravelInfoViewWalkPreview() {
    // Named arguments give a walk distance of 1.0, which the row shows unconverted with the
    // locale's unit abbreviation.
    PoiTravelInfoView(
        PoiWalkInfo(
            distance = 1.0,
            travelTime = 10.0
        )
    )
}
