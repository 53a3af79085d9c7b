/*
 * Draws a fixed 272 by 288 dp rounded accent card with a title, a subtitle and a bottom row. The
 * left side of that row depends on cardInfo.progress: a share action at exactly 100, a progress
 * bar with its percentage for any other non-null value, and nothing for null. An optional expiry
 * label sits at the right. ManageCard composes the private CardText, Progress and ShareButton
 * helpers, and ManageCardPreview wraps it with no-op callbacks. A tap anywhere on the card goes to
 * onClick, while the share row has its own clickable that calls openShare instead.
 */
package com.selmeria.rentermanage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

@Composable
private fun CardText(
    title: String,
    subTitle: String,
) {
    Column(
        modifier = Modifier.padding(
            top = Padding.xxxLarge,
            end = Padding.xxLarge,
        ),
        verticalArrangement = Arrangement.spacedBy(Padding.small),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is cut to one ellipsized line, but the subtitle has no line limit, so a long
        // subtitle grows downward and takes space from the weighted spacer below.
        Text(
            text = title,
            color = ZColor.BackgroundLightest.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Display.Med20)
        )
        Text(
            text = subTitle,
            color = ZColor.Background.color,
            style = fontStyle(ZFontStyle.Body.Med14)
        )
    }
}

@Composable
fun ManageCard(
    modifier: Modifier = Modifier,
    cardInfo: ManageCardInfo,
    onClick: () -> Unit,
    openShare: () -> Unit,
) {
    // The background uses the same rounded shape as the clip, and the clip comes before clickable
    // so the touch ripple stays inside the rounded corners.
    Column(
        modifier = modifier.size(272.dp, 288.dp)
            .background(
                color = ZColor.Accent.color,
                shape = RoundedCornerShape(Radius.xLarge)
            )
            .clip(RoundedCornerShape(Radius.xLarge))
            .clickable(onClick = onClick),
    ) {
        Column(
            modifier = Modifier.padding(
                start = Padding.regular
            )
        ) {
            CardText(
                title = cardInfo.title,
                subTitle = cardInfo.subTitle
            )
            // pushes the progress row to the bottom of the card
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier.padding(
                    bottom = Padding.xxLarge
                )
            ) {
                // For example, 100 shows the share button, 45 shows the bar at 0.45 labelled
                // "45%", and null leaves the left side empty.
                when (cardInfo.progress) {
                    100 -> ShareButton(openShare)
                    null -> {/*nothing*/
                    }

                    else -> Progress(cardInfo.progress)
                }

                // This weighted spacer pushes the expiry text to the right edge whichever left
                // element is shown, including none.
                Spacer(
                    Modifier.weight(1f)
                )
                // The label is rendered only when expireText is non-null.
                cardInfo.expireText?.also {
                    Text(
                        text = it,
                        modifier = Modifier.padding(
                            end = Padding.regular
                        ),
                        color = ZColor.BackgroundLightest.color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = fontStyle(ZFontStyle.Label.Reg12)
                    )
                }
            }
        }
    }
}

@Composable
fun ManageCardPreview(cardInfo: ManageCardInfo) {
    // The preview adds a padded background so the card can be seen in isolation, and it discards
    // both clicks.
    Row(
        modifier = Modifier.background(ZColor.Background.color)
            .padding(Padding.xLarge)
    ) {
        ManageCard(
            cardInfo = cardInfo,
            onClick = { },
            openShare = { },
        )
    }
}

@Composable
private fun Progress(progress: Int) {
    Row {
        // The 8 dp circle shares this Box with the 8 dp tall bar at the default top-start
        // alignment, so it sits over the bar's left end.
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            LinearProgressIndicator(
                progress = { progress.toFloat() / 100 },
                modifier = Modifier.size(64.dp, 8.dp)
                    .clip(RoundedCornerShape(100.dp)),
                color = ZColor.Primary.color,
                trackColor = ZColor.Secondary.color,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
                drawStopIndicator = { }
            )
            Box(
                Modifier.size(8.dp)
                    .background(ZColor.Primary.color, RoundedCornerShape(100.dp))
            )
        }
        // The label shows the raw integer value, so 45 reads "45%".
        Text(
            text = "$progress%",
            modifier = Modifier.padding(
                start = Padding.small
            ),
            color = ZColor.Background.color,
            style = fontStyle(ZFontStyle.Label.Reg12)
        )
    }
}

@Composable
private fun ShareButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = { onClick() }),
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility relies on the text beside it
        // inside the same clickable row.
        Icon(
            painter = ZImage.Share(IconSize.Small).getPainter(),
            contentDescription = null,
            tint = ZColor.Background.color
        )

        Text(
            text = stringResource(R.string.renter_manage_share),
            color = ZColor.Background.color,
            style = fontStyle(ZFontStyle.Label.Reg12)
        )
    }
}
