/*
 * Builds the trends section top-down: an optional subtitle, the median price, an optional listing
 * price, then a fixed-height canvas and a row of date labels. The canvas puts the trend line and
 * the level line on one vertical scale, so the level sits where the listing price falls among the
 * medians.
 */
package com.selmeria.detail.z4.trends

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.shared.SectionHeader
import com.selmeria.domain.util.BedBathUtil

/**
 * The price trends of the listing's rooms in [areaName]: the latest median rent, the listing's own
 * rent, and the medians drawn as a line (less the lowest reference price, so the change shows) with
 * the listing's rent as a level line, over four of their dates.
 */
@Composable
fun TrendsSection(data: ValidatedPriceData, bedrooms: Int?, areaName: String?) {
    // bedString takes a Context, so the current one is read here during composition.
    val context = LocalContext.current
    val lineColor = ZColor.Text.color
    val levelColor = ZColor.TextLight.color
    Column(Modifier.padding(Padding.xLarge), verticalArrangement = Arrangement.spacedBy(Padding.small)) {
        SectionHeader(R.string.trends)
        // A missing bedroom text or area name drops out; with neither, no subtitle is drawn.
        val rooms = listOfNotNull(BedBathUtil.bedString(context, bedrooms), areaName)
        if (rooms.isNotEmpty()) {
            Text(text = rooms.joinToString(" · "), color = ZColor.TextLight.color, style = fontStyle(ZFontStyle.Body.Reg16))
        }
        Text(text = stringResource(R.string.detail_trends_median, data.averagePrice), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Bold16))
        // A zero or negative listing price is hidden, just like a null one.
        data.listingPrice?.takeIf { it > 0 }?.let {
            Text(text = stringResource(R.string.detail_trends_listing, it), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
        }
        Canvas(Modifier.fillMaxWidth().height(120.dp)) {
            // The top of the scale is the largest value of either line, at least 1, so the
            // division below never uses zero. Example: a trend maximum of 300 and a level of 250
            // give 300, so y 150 lands at mid-height.
            val top = maxOf(data.trends.maxOf { it.y }, data.normalizedListingPrice, 1)
            // x is scaled by the last index, floored at 1 for a single point. With five points, x
            // 4 lands at the full width.
            val last = maxOf(data.trends.size - 1, 1)
            // y is flipped because canvas y grows downward: y equal to top draws at 0, and y 0
            // draws at the bottom edge.
            fun point(x: Int, y: Int) = Offset(size.width * x / last, size.height * (1f - y.toFloat() / top))
            // Each adjacent pair draws one segment, so n points give n−1 segments.
            data.trends.zipWithNext { a, b ->
                drawLine(lineColor, point(a.x, a.y), point(b.x, b.y), strokeWidth = TrendsConstants.lineWidth.dp.toPx())
            }
            // Only the y of this point is used; the level line spans the whole width.
            val level = point(0, data.normalizedListingPrice).y
            drawLine(levelColor, Offset(0f, level), Offset(size.width, level), strokeWidth = 1.dp.toPx())
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // SpaceBetween pins the first and last dates to the edges.
            data.dates.forEach { Text(text = it, color = ZColor.TextLight.color, style = fontStyle(ZFontStyle.Body.Reg16)) }
        }
    }
}
