/*
 * Draws the back-arrow toolbar used by the POI sheets. The title arrives as a string resource id
 * and is resolved with stringResource, and the right side stays empty.
 */
package com.selmeria.poi.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.design.dimensions.Height
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

@Composable
fun PoiToolbar(title: Int, onBack: () -> Unit) {
    ZToolbar(
        style = ToolbarStyle.z4(
            Height.regular,
            ToolbarStyle.LeftAction.Back(onBack),
            ToolbarStyle.Title.Text(stringResource(title)),
            ToolbarStyle.RightAction.None
        )
    )
}
