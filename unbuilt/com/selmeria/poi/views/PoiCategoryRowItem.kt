/*
 * Draws one tappable category row with its localized name and an arrow icon pushed to the far end.
 * A tap shows a ripple and is forwarded to onClick.
 */
package com.selmeria.poi.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.image.ZIcon

@Composable
fun PoiCategoryRowItem(
    categoryNameRes: Int,
    onClick: () -> Unit
) {
    // Remembering the interaction source keeps the same instance across recompositions, so the
    // ripple state is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Because clickable comes before padding, the whole padded row is the touch target and ripple
    // area.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .padding(Padding.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(categoryNameRes),
            style = ZFontStyle.Body.Med16.fontStyle(),
            color = ZColor.TextLight.color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // The weighted spacer fills the leftover width and pushes the icon to the end. The
        // one-line, ellipsized name cannot crowd the icon off the row.
        Spacer(Modifier.weight(1f))

        ZIcon(ZImage.ArrowRight(IconSize.XSmall))
    }
}
