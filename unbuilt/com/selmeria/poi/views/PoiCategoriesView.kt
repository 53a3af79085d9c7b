/*
 * Renders a screen that lists POI categories under a fixed toolbar and reports each tap to the
 * caller. PoiCategoriesView places Toolbar above a scrollable column of PoiCategoryRowItem rows,
 * with dividers between rows. Toolbar shows an uppercased title and no actions.
 */
package com.selmeria.poi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.poi.R
import com.selmeria.poi.models.PoiCategoryInfo
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import java.util.Locale

@Composable
fun PoiCategoriesView(
    categories: List<PoiCategoryInfo>,
    onCategorySelected: (PoiCategoryInfo) -> Unit
) {
    Column(
        modifier = Modifier.background(ZColor.BackgroundLight.color, RectangleShape)
    ) {
        Toolbar(
            modifier = Modifier.padding(start = Padding.tiny)
        )

        // Only this inner column scrolls, so the toolbar outside it stays pinned at the top.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {

            categories.forEach { category ->

                PoiCategoryRowItem(
                    categoryNameRes = category.categoryNameRes,
                    onClick = {
                        onCategorySelected(category)
                    },
                )

                // This check uses equality with the last element, not position, so an earlier
                // category equal to the last one also gets no divider. An empty list draws no rows
                // at all.
                if (category != categories.last()) {
                    ZDivider(Modifier.padding(horizontal = Padding.large))
                }
            }
        }
    }
}

@Composable
private fun Toolbar(modifier: Modifier = Modifier) {
    // The title is uppercased with the device's default locale, so its letter casing follows that
    // locale's rules.
    ZToolbar(
        modifier = modifier,
        style = ToolbarStyle.z4(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.None,
            title = ToolbarStyle.Title.Text(
                title = stringResource(R.string.poi_explore_the_area).uppercase(Locale.getDefault())
            ),
            rightAction = ToolbarStyle.RightAction.None,
        )
    )
}
