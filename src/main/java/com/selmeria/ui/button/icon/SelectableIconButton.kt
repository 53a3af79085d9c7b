package com.selmeria.ui.button.icon

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.typography.fontStyle

/**
 * A horizontal rectangle button with an icon and two-line descriptive text. When the button is selected
 * the button draws differently. The button also takes up as much space as it can.
 *
 * @param selected whether this card represents selected state
 * @param data object used to populate the button
 * @param modifier the modifier to apply to this layout
 * @param style the style used to draw the button
 * @param onClick the callback invoked when the button is clicked
 */
@Composable
fun SelectableIconButton(
    selected: Boolean,
    data: SelectableIconButtonData,
    modifier: Modifier = Modifier,
    style: SelectableIconButtonStyle = SelectableIconButtonStyle.Z4,
    onClick: () -> Unit
) {
    // Only the container color is overridden, so content and disabled colors keep the Material3
    // defaults.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = style.backgroundColor.color,
    )

    // The border is the only thing that changes with selection; the background color stays the
    // same either way.
    val color = if (selected) style.borderStyle.selectedColor else style.borderStyle.color
    // Elevation is null so the button has no shadow and relies on its border alone; the height
    // comes from the style and is added after the caller's modifier.
    Button(
        onClick = onClick,
        modifier = modifier.height(height = style.height),
        shape = RoundedCornerShape(style.borderStyle.radius),
        colors = buttonColors,
        elevation = null,
        border = BorderStroke(style.borderStyle.width, color.color)
    ) {
        // The content style is passed positionally after the named data argument, which Kotlin
        // allows because it is the last parameter.
        ButtonContent(data = data, style.contentStyle)
    }
}

@Composable
private fun ButtonContent(
    data: SelectableIconButtonData,
    style: SelectableIconButtonStyle.Content
) {
    Row(
        verticalAlignment = style.verticalAlignment,
        horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing)
    ) {
        // The icon has no content description, so screen readers rely on the title and subtitle
        // text.
        Image(
            painter = painterResource(id = data.iconRes),
            contentDescription = null,
            modifier = Modifier.size(style.iconSize)
        )

        TextSection(
            titleRes = data.titleRes,
            subtitleRes = data.subtitleRes,
            style = style.textStyle
        )

        // The trailing weighted spacer takes the leftover width, keeping the icon and text packed
        // at the start.
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun TextSection(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    style: SelectableIconButtonStyle.Content.Text
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(style.padding)
    ) {
        // The title is cut to one line and the subtitle to two, both ending in an ellipsis, so
        // long text never grows past the fixed button height.
        Text(
            text = stringResource(id = titleRes),
            color = style.titleColor.color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = fontStyle(style.titleStyle)
        )

        Text(
            text = stringResource(id = subtitleRes),
            color = style.subtitleColor.color,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = fontStyle(style.subtitleStyle)
        )
    }
}
