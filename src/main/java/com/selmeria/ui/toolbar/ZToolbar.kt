/*
 * Describes a toolbar as data and draws it. ToolbarStyle holds the height and colours plus three
 * sealed choices, for the left action, the title and the right action, and ZToolbar turns them
 * into a row. The action buttons are shared with the search bar, so both bars keep the same insets
 * and look. Click handlers live inside the action values, so a style carries behaviour as well as
 * looks. z4 and z3 are preset builders that differ only in where the background comes from.
 */
package com.selmeria.ui.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Elevation
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * What a [ZToolbar] shows: an optional back or cancel button on the left, an optional title and an
 * optional text or icon action on the right, on a bar of the given height.
 */
data class ToolbarStyle(
    val height: Dp,
    val leftAction: LeftAction,
    val title: Title,
    val rightAction: RightAction,
    val backgroundColor: ZColor = ZColor.BackgroundLightest,
    val hasDivider: Boolean = false,
    val hasShadow: Boolean = false,
) {
    /**
     * Back and Cancel draw the same kind of button and differ only in their icon. Each carries its
     * own click handler.
     */
    sealed class LeftAction {
        data object None : LeftAction()
        data class Back(val onClick: () -> Unit) : LeftAction()
        data class Cancel(val onClick: () -> Unit) : LeftAction()
    }

    sealed class Title {
        data object None : Title()
        data class Text(val text: String) : Title()
    }

    /**
     * An Icon action draws its image through ZIcon with no tint, so the image's own size and
     * default tint apply.
     */
    sealed class RightAction {
        data object None : RightAction()
        data class Text(val text: String, val onClick: () -> Unit) : RightAction()
        data class Icon(val image: ZImage, val onClick: () -> Unit) : RightAction()
    }

    /**
     * z4 passes BackgroundLight instead of the BackgroundLightest default. Both presets leave
     * hasDivider and hasShadow false.
     */
    companion object {
        /**
         * The z4 toolbar sits on the light sheet background, without divider or shadow.
         */
        fun z4(height: Dp, leftAction: LeftAction, title: Title, rightAction: RightAction) =
            ToolbarStyle(height, leftAction, title, rightAction, ZColor.BackgroundLight)

        /**
         * The z3 toolbar takes its background from the screen it sits on.
         */
        fun z3(height: Dp, leftAction: LeftAction, title: Title, rightAction: RightAction, backgroundColor: ZColor) =
            ToolbarStyle(height, leftAction, title, rightAction, backgroundColor)
    }
}

/**
 * Toolbar drawn from a [ToolbarStyle]; the title takes the width the two actions leave.
 */
@Composable
fun ZToolbar(
    modifier: Modifier = Modifier,
    style: ToolbarStyle,
) {
    // With hasShadow off an empty Modifier is chained, so no elevation is added.
    val shadow = if (style.hasShadow) Modifier.shadow(Elevation.regular) else Modifier
    // The background is set on the outer column, so it covers both the row and the divider.
    Column(modifier.then(shadow).background(style.backgroundColor.color)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(style.height)
                .padding(horizontal = Padding.tiny),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LeftActionButton(style.leftAction)
            // weight(1f) gives the title all the width the two actions leave. A long title is cut
            // to one line with an ellipsis instead of pushing the right action off the bar.
            Box(Modifier.weight(1f)) {
                val title = style.title
                // Title.None leaves the box empty, but the box still takes the width, so the right
                // action stays at the end.
                if (title is ToolbarStyle.Title.Text) {
                    BasicText(
                        text = title.text,
                        style = fontStyle(ZFontStyle.Body.Bold16).copy(color = ZColor.Text.color),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            RightActionButton(style.rightAction)
        }
        // The divider sits below the row's fixed height, not inside it, so turning it on makes the
        // toolbar taller.
        if (style.hasDivider) {
            ZDivider()
        }
    }
}

/** The toolbar's left action (also a [com.selmeria.ui.searchbar.SearchBar]'s). */
@Composable
internal fun LeftActionButton(action: ToolbarStyle.LeftAction) = when (action) {
    // With no button, this spacer of Padding.regular minus Padding.tiny plus the row's own
    // Padding.tiny puts the next element exactly Padding.regular from the edge.
    ToolbarStyle.LeftAction.None -> Spacer(Modifier.width(Padding.regular - Padding.tiny))
    is ToolbarStyle.LeftAction.Back -> NavigationButton(NavigationIcon.BACK, action.onClick)
    is ToolbarStyle.LeftAction.Cancel -> NavigationButton(NavigationIcon.CANCEL, action.onClick)
}

/** The toolbar's right action (also a [com.selmeria.ui.searchbar.SearchBar]'s). */
@Composable
internal fun RightActionButton(action: ToolbarStyle.RightAction) = when (action) {
    // The same spacer on the right gives the title or search field a Padding.regular inset at the
    // end.
    ToolbarStyle.RightAction.None -> Spacer(Modifier.width(Padding.regular - Padding.tiny))
    is ToolbarStyle.RightAction.Text -> TextButton(onClick = action.onClick) {
        // BasicText takes its colour only from the style given, so the text uses TextLight in
        // Med14 rather than the button's content colour.
        BasicText(
            text = action.text,
            style = fontStyle(ZFontStyle.Body.Med14).copy(color = ZColor.TextLight.color)
        )
    }
    is ToolbarStyle.RightAction.Icon -> IconButton(onClick = action.onClick) {
        // No tint is passed, so ZIcon falls back to the image's default tint, or to the image's
        // own colours when it has none.
        ZIcon(image = action.image)
    }
}

/**
 * Back and Cancel both go through this button. NavigationIcon supplies the drawable and the
 * description as resource ids, and the tint is fixed to the text colour.
 */
@Composable
private fun NavigationButton(icon: NavigationIcon, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(icon.id),
            contentDescription = stringResource(icon.contentDescription),
            tint = ZColor.Text.color
        )
    }
}
