/*
 * Draws a fixed-height toolbar with a navigation button slot, a title and trailing actions. The
 * string-title ZToolbar2 wraps the text in a styled Text and passes it to the slot-based
 * ZToolbar2. That overload fills the private ZAppBar row in three parts: a navigation icon button
 * (or a spacer when there is none), a title area that takes the leftover width, and an end-aligned
 * actions row. The file-level constants give the toolbar height and the title insets shared by
 * these parts.
 */
package com.selmeria.ui.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.ui.theme.color.ZColor2
import com.selmeria.ui.theme.dimensions.Padding
import com.selmeria.ui.theme.typography.FontSize
import com.selmeria.ui.theme.typography.selmeriaFont

private val ZToolbarHeight = 64.dp
private val ToolbarHorizontalPadding = Padding.tiny
/**
 * The width is Padding.regular minus Padding.tiny, so with a start padding of Padding.tiny the
 * title begins Padding.regular from the edge.
 */
private val TitleInsetNoIcon = Modifier.width(Padding.regular - ToolbarHorizontalPadding)
/**
 * The width is 72.dp minus Padding.tiny, so the icon column plus a Padding.tiny start padding adds
 * up to 72.dp.
 */
private val TitleIconModifier = Modifier.fillMaxHeight().width(72.dp - ToolbarHorizontalPadding)

@Preview
@Composable
fun ToolbarPreview() {
    // Shows a titled toolbar with a single Done action, drawn on the theme background.
    Surface(color = ZColor2.background) {
        ZToolbar(
            title = "Title",
            actions = {
                ZToolbarAction(
                    titleText = "Done",
                    icon = NavigationIcon.DONE,
                    asTextButton = false,
                    onClick = { }
                )
            }
        )
    }
}

@Composable
private fun ZAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    contentPadding: PaddingValues,
    shape: Shape,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(
        modifier = modifier, shape = shape,
        color = backgroundColor, contentColor = contentColor, elevation = elevation
    ) {
        // Padding is applied before the height, so the 64.dp goes to the content and any vertical
        // contentPadding is added on top. With the default horizontal-only 4.dp padding, the bar
        // is exactly 64.dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .height(ZToolbarHeight),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

/**
 * Toolbar with standardized back/cancel navigation buttons.
 *
 * @param title to display on the Toolbar
 * @param actions that can happen on the Toolbar
 * @param navigationIcon to display
 * @param onNavigationButtonClick callback
 */
@Composable
fun ZToolbar2(
    modifier: Modifier = Modifier,
    title: String,
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: NavigationIcon? = NavigationIcon.CANCEL,
    onNavigationButtonClick: () -> Unit = {}
) {
    // This Text passes its own style and color, so the ProvideTextStyle in the slot overload does
    // not change it. That provided style only reaches custom titles that fall back to
    // LocalTextStyle.
    ZToolbar2(
        modifier,
        title = {
            Text(
                text = title,
                style = selmeriaFont(
                    size = FontSize.small,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
                ),
                color = ZColor2.textLight
            )
        },

        contentPadding, actions, navigationIcon, onNavigationButtonClick
    )
}

/**
 * Toolbar with standardized back/cancel navigation buttons.
 *
 * @param title composable
 * @param actions composable
 * @param navigationIcon to display
 * @param onNavigationButtonClick callback
 */
@Composable
fun ZToolbar2(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: NavigationIcon? = NavigationIcon.CANCEL,
    onNavigationButtonClick: () -> Unit = {}
) {
    // The bar uses zero elevation and a RectangleShape, so it sits flat against the content below
    // with square corners.
    ZAppBar(
        modifier = modifier,
        backgroundColor = ZColor2.backgroundLight,
        contentColor = ZColor2.textLight,
        elevation = 0.dp,
        contentPadding,
        RectangleShape,
        content = {
            // navigation button
            if (navigationIcon == null) {
                // Passing null drops the button entirely but keeps the title indented as if it
                // started at Padding.regular.
                Spacer(TitleInsetNoIcon)
            } else {
                Row(TitleIconModifier, verticalAlignment = Alignment.CenterVertically) {
                    // High content alpha keeps the icon at full emphasis, whatever alpha the
                    // caller has provided.
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                        IconButton(onClick = onNavigationButtonClick) {
                            // The painter and the accessibility label both come from resource ids
                            // on the NavigationIcon value.
                            Icon(
                                painter = painterResource(navigationIcon.id),
                                contentDescription = stringResource(navigationIcon.contentDescription),
                                tint = ZColor2.textLight
                            )
                        }
                    }
                }
            }


            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This style only sets color and size, as a default for title content that does
                // not pass its own style.
                ProvideTextStyle(TextStyle(color = ZColor2.textLight, fontSize = FontSize.small)) {
                    CompositionLocalProvider(
                        LocalContentAlpha provides ContentAlpha.high
                    ) {
                        // The weighted Row gives the title whatever width the navigation slot and
                        // the unweighted actions row leave over.
                        title()
                    }
                }
            }

            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                // Actions get medium alpha and the lighter textLightest color, so they read as
                // less prominent than the title.
                ProvideTextStyle(value = TextStyle(color = ZColor2.textLightest, fontSize = FontSize.small)) {
                    // The row is unweighted, so it measures at the width of its content and stays
                    // pinned to the trailing edge.
                    Row(
                        Modifier.fillMaxHeight(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                        content = actions
                    )
                }
            }
        }
    )
}
