/*
 * Lays out a home header in which an illustration sized to a fraction of the screen height sits at
 * the top, a clickable search bar straddles its bottom edge, and caller content begins below it.
 * IllustrationWithSearchBar computes that height once and hands it to HomeIllustration as its
 * height, to SearchBar as its offset and to the content Box as its top padding. All three are
 * children of one Box, so each is drawn over the ones before it.
 */
package com.selmeria.home.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Elevation
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.home.R
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.util.WindowSizeClass
import com.selmeria.ui.util.getMinSizeClass

/**
 * Half of this height is subtracted from the top padding in SearchBar, so the bar's midpoint lands
 * on the illustration's bottom edge.
 */
private val searchBarHeight = 56.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchBar(searchBarPaddingTop: Dp, onClicked: () -> Unit) {
    // The Surface overload that takes onClick is experimental Material API, which is why the
    // function opts in.
    Surface(
        onClick = onClicked,
        modifier = Modifier
            // centre the bar on the bottom edge of the illustration
            .padding(top = searchBarPaddingTop - searchBarHeight / 2)
            .height(searchBarHeight)
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge),
        shape = RoundedCornerShape(Radius.regular),
        elevation = Elevation.regular,
    ) {
        Row(
            modifier = Modifier
                .background(ZColor.BackgroundLight.color, RectangleShape)
                .fillMaxWidth()
                .padding(vertical = Padding.regular),
            horizontalArrangement = Arrangement.spacedBy(Padding.xSmall, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ZIcon(ZImage.Search(IconSize.Medium))
            Text(
                text = stringResource(id = R.string.home_search_by_city),
                color = ZColor.TextLight.color,
                style = fontStyle(ZFontStyle.Body.Med16),
            )
        }
    }
}

@Composable
private fun HomeIllustration(imageHeight: Dp) {
    // FillBounds stretches the drawable to exactly full width by imageHeight, ignoring its aspect
    // ratio.
    Image(
        painter = painterResource(id = R.drawable.ic_home_illustration),
        contentDescription = null,
        modifier = Modifier
            .height(imageHeight)
            .fillMaxWidth(),
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
fun IllustrationWithSearchBar(
    searchBarClicked: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Every size class other than Compact is treated as a tablet.
    val tablet = getMinSizeClass() != WindowSizeClass.Compact
    // remember has no keys, so the height computed on first composition is kept while this stays
    // composed, even if screenHeightDp or the size class later change.
    val imageHeight: Dp = remember {
        welcomeIllustrationHeight(
            tablet,
            configuration.screenHeightDp.dp
        )
    }

    Box(modifier = Modifier
        .background(ZColor.BackgroundLight.color, RectangleShape)
    ) {
        HomeIllustration(imageHeight = imageHeight)
        SearchBar(searchBarPaddingTop = imageHeight, searchBarClicked)
        // The content begins at the bar's midpoint; placed after SearchBar, it draws over the
        // bar's lower 28 dp wherever the two overlap.
        Box(
            modifier = Modifier.padding(top = imageHeight),
            content = content
        )
    }
}

/**
 * For an 800 dp screen this gives 480 dp on Compact and 600 dp otherwise; on Compact the bar's top
 * padding is then 480 - 28 = 452 dp.
 */
private fun welcomeIllustrationHeight(isTablet: Boolean, screenHeight: Dp) =
    screenHeight * if (isTablet) 0.75F else 0.6F
