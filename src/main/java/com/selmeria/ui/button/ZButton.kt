/*
 * Draws a material3 Button across the full width at the style's height, with the style theme's
 * fill and label colours. A one-pixel border in the label colour is added only when the theme is
 * bordered. The content is either the label or, while isLoading, a LoadingIndicator in the label
 * colour.
 */
package com.selmeria.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.loading.LoadingIndicator

/**
 * Full-width button, by default the tall primary one ([style]). While [isLoading] a spinner takes
 * the label's place.
 */
@Composable
fun ZButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    style: ZButtonStyle = ZButtonStyle(),
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(style.height.dp.dp),
        enabled = enabled,
        shape = RoundedCornerShape(Radius.regular),
        colors = ButtonDefaults.buttonColors(
            containerColor = style.theme.background.color,
            contentColor = style.theme.content.color,
        ),
        border = if (style.theme.bordered) BorderStroke(1.dp, style.theme.content.color) else null,
    ) {
        // Loading changes only the content: onClick and enabled are passed on unchanged, so taps
        // still reach onClick while the spinner shows.
        if (isLoading) {
            LoadingIndicator(color = style.theme.content.color)
        } else {
            // maxLines = 1 keeps the label on a single line inside the fixed height.
            Text(text = text, style = fontStyle(ZFontStyle.Body.Bold16), maxLines = 1)
        }
    }
}
