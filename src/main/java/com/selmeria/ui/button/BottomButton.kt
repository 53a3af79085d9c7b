package com.selmeria.ui.button

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.theme.color.ZColor2
import com.selmeria.ui.theme.dimensions.Padding
import com.selmeria.ui.theme.dimensions.Radius
import com.selmeria.ui.theme.typography.FontSize
import com.selmeria.ui.theme.typography.selmeriaFont

/**
 * Full-width primary action with a bold label (and an optional icon before it), colored from ZColor2 rather than the Material
 * theme. Enabled state is passed straight to Button, so a disabled button still receives clicks as
 * no-ops.
 */
@Composable
fun BottomCta(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    icon: ZImage? = null,
    backgroundColor: Color = Color.Transparent,
    onClick: () -> Unit,
) {
    // Padding is applied before fillMaxWidth, so the outer margin sits inside the caller's width
    // and the button fills what remains.
    Button(
        onClick = onClick,
        modifier = modifier
            .background(backgroundColor)
            .padding(Padding.medium)
            .fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(Radius.regular),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ZColor2.fill,
            contentColor = ZColor2.backgroundLightest,
        ),
    ) {
        // An icon, when given, sits before the label in the button's content color.
        icon?.let { ZIcon(it, tint = LocalContentColor.current) }
        // Inner padding adds space around the label beyond the button's own content padding.
        Text(
            text = text,
            modifier = Modifier.padding(Padding.xSmall),
            fontSize = FontSize.regular,
            style = selmeriaFont(FontSize.regular, fontWeight = FontWeight.Bold),
        )
    }
}
