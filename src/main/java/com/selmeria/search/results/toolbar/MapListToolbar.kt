/*
 * Draws the map and list results toolbar: a colored row with three parts. On the left is a
 * fixed-width spacer. In the middle is a raised, tappable bar that shows the search location or a
 * placeholder. On the right is a bell icon button that toggles the saved-search state.
 * MapListToolbar handles the layout, insets and icon choice, and it hands the middle bar to
 * ToolbarContent along with the click callback and text style. Every user action goes out through
 * the two callbacks; the composables keep no state of their own.
 */
package com.selmeria.search.results.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.search.R
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.image.ZIcon

/**
 * The height is applied after the top inset modifier, so this 64dp is the content height inside
 * whatever space that modifier adds above it.
 */
internal val toolbarHeight = 64.dp

private val searchBarHeight = 40.dp
/**
 * The leading spacer and the trailing icon button both use this width. When the start and end
 * insets are equal, this keeps the search bar centered in the row.
 */
private val horizontalSpace = 68.dp

@Composable
internal fun MapListToolbar(
    location: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    isSavedSearch: Boolean,
    toggleSavedSearch: () -> Unit,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ZColor.Secondary.color)
            .systemBarsPadding(InsetBars.Top)
            .height(toolbarHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The start inset is added before the fixed width, so the 68dp is measured inside that
        // inset.
        Spacer(modifier = Modifier.systemBarsPadding(InsetBars.Start).width(horizontalSpace))
        // The weight gives the bar all the width left over after the two 68dp ends. Its 40dp
        // height is shorter than the 64dp row, and the row centers it vertically.
        ToolbarContent(
            location,
            Modifier.weight(1f).height(searchBarHeight),
            ZFontStyle.Body.Med14,
            onClick,
        )
        // The disabled colors are the same as the enabled ones, so enabled only decides whether
        // taps are accepted. The bell looks the same either way.
        IconButton(
            onClick = toggleSavedSearch,
            modifier = Modifier
                .systemBarsPadding(InsetBars.End)
                .width(horizontalSpace),
            enabled = enabled,
            colors = IconButtonColors(
                containerColor = ZColor.Transparent.color,
                contentColor = ZColor.BackgroundLightest.color,
                disabledContainerColor = ZColor.Transparent.color,
                disabledContentColor = ZColor.BackgroundLightest.color,
            )
        ) {
            // A filled bell means the search is saved; an outlined bell means it is not.
            val image = if (isSavedSearch) {
                ZImage.BellFilled(IconSize.Medium)
            } else {
                ZImage.BellOutlined(IconSize.Medium)
            }
            // The icon is padded horizontally inside the 68dp button width.
            ZIcon(
                image = image,
                modifier = Modifier.padding(horizontal = Padding.xLarge),
            )
        }
    }
}

@Composable
internal fun ToolbarContent(
    location: String?,
    modifier: Modifier = Modifier,
    textStyle: ZFontStyle,
    onClick: () -> Unit,
) {
    // Giving Surface an onClick makes the entire rounded bar one tap target.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(Radius.regular),
        shadowElevation = 4.dp,
    ) {
        Box(
            modifier = Modifier.fillMaxHeight()
                .padding(horizontal = Padding.regular),
            contentAlignment = Alignment.Center,
        ) {
            // Only a null location falls back to the placeholder string, and that placeholder is
            // drawn in the lighter text color. Long locations are cut to one line with an
            // ellipsis.
            Text(
                text = location ?: stringResource(R.string.location),
                color = if (location == null) ZColor.TextLightest.color else ZColor.TextLight.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(textStyle),
            )
        }
    }
}
