/*
 * Draws a rounded, bordered card with a header row (a tag icon and a capitalised deals label)
 * above the deal text, which is cut to two lines with a read-more link. The card keeps no state of
 * its own. The caller supplies the text and receives the tap through onReadMoreClicked, so any
 * expanded view has to be shown by the caller.
 */
package com.selmeria.fees.costcalculator.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp


import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.R
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.text.ReadMoreStyle
import com.selmeria.ui.text.ReadMoreText

/**
 * The caller's modifier is applied only to the outer Surface. Sizing or padding passed in changes
 * the card's bounds, while the inner Column starts from a fresh Modifier.
 */
@Composable
fun CostCalculatorDealsView(
    modifier: Modifier = Modifier,
    dealText: String,
    onReadMoreClicked: () -> Unit,
) {

    // The 1 dp Neutral border is drawn along the same rounded shape as the NeutralLight fill, so
    // both share the Radius.regular corners.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(Radius.regular),
        color = ZColor.NeutralLight.color,
        border = BorderStroke(1.dp, ZColor.Neutral.color)
    ) {
        // The Column fills the card width and centres its children, so the header row sits centred
        // above the text. It puts Padding.small between the header row and the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Padding.regular),
            verticalArrangement = Arrangement.spacedBy(Padding.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Row only wraps its icon and label, and spacedBy puts Padding.small between them.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Padding.small)
            ) {
                ZIcon(
                    image = ZImage.Tag(IconSize.Small),
                    tint = ZColor.Text.color
                )
                // uppercase() converts the resource string at runtime, so the label shows in
                // capitals however it is stored in resources.
                Text(
                    text = stringResource(R.string.fees_deals_label).uppercase(),
                    style = fontStyle(ZFontStyle.Label.Caps14),
                    color = ZColor.Text.color
                )
            }

            // Both the normal text and the read-more link use ZColor.Text, so the link is not set
            // apart by colour. The line limit and the label are passed to ReadMoreText.
            ReadMoreText(
                text = dealText,
                readMoreText = stringResource(R.string.fees_read_more_label),
                style = ReadMoreStyle(
                    fontStyle = ZFontStyle.Body.Reg16,
                    normalTextColor = ZColor.Text,
                    readMoreTextColor = ZColor.Text,
                ),
                maxLines = 2,
                onReadMoreClicked = onReadMoreClicked
            )
        }
    }
}
