/*
 * Draws a full-screen dimmed scrim with a column of channel actions pinned to the bottom: an
 * optional archive row above a report row that is always shown. The caller's visible flag controls
 * the overlay, which fades in at once and starts fading out 300 ms after visible turns false. A
 * tap on the scrim calls onDismiss. Each button calls only its own callback, so the caller decides
 * whether to hide the overlay after an action. Both rows use the private MessageOptionContent
 * layout: an icon and a label sharing one tint.
 */
package com.selmeria.chat.stream.views

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmeria.chat.R
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.theme.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * Passing null for onArchiveClick removes the archive row entirely. onReportClick is always
 * required.
 */
@Composable
fun ChatOptionOverlay(
    visible: Boolean,
    onDismiss: () -> Unit,
    onArchiveClick: (() -> Unit)?,
    onReportClick: () -> Unit
) {
    // The 300 ms delay applies only to fade-out, which then runs the default tween duration.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = tween(delayMillis = 300)),
    ) {
        // The scrim fills the screen, so a tap anywhere outside the buttons reaches this
        // clickable. remember keeps one interaction source across recompositions.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = ZColorLegacy.Transparent.TransparentBlack50.color)
                // tapping the scrim dismisses without a ripple
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                )
        ) {
            // Rows stack from the bottom edge in declaration order, so archive sits above report.
            Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                // The null check also smart-casts onArchiveClick, so it can be passed as a
                // non-null onClick.
                if (onArchiveClick != null) {
                    // The fixed 60 dp height, full width and RectangleShape make each button a
                    // flat sheet row.
                    Button(
                        onClick = onArchiveClick,
                        modifier = Modifier.height(60.dp).fillMaxWidth(),
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = ZColorLegacy.Background.Background1.color
                        )
                    ) {
                        // The archive icon and label use the theme onSurface color.
                        MessageOptionContent(
                            text = stringResource(id = R.string.channel_options_archive),
                            resourceId = R.drawable.label_information,
                            color = MaterialTheme.colors.onSurface
                        )
                    }
                }

                Button(
                    onClick = onReportClick,
                    modifier = Modifier.height(60.dp).fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = ZColorLegacy.Background.Background1.color
                    )
                ) {
                    // Report is tinted with the theme error color, setting it apart from archive.
                    MessageOptionContent(
                        text = stringResource(id = R.string.channel_options_report),
                        resourceId = R.drawable.flag_01,
                        color = MaterialTheme.colors.error
                    )
                }
            }
        }
    }
}

/**
 * Lays out one option row: the icon, then the label, both tinted with color. They are spaced by
 * Padding.medium and inset by Padding.large from the start.
 */
@Composable
private fun MessageOptionContent(
    text: String,
    @DrawableRes resourceId: Int,
    color: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Padding.medium, Alignment.Start),
        modifier = Modifier
            .padding(start = Padding.large)
            .fillMaxWidth()
    ) {
        // No content description is given, because the Text beside it names the action.
        Icon(
            painter = painterResource(id = resourceId),
            contentDescription = null,
            tint = color
        )

        // Legacy font style at the regular size and normal weight.
        Text(
            text = text,
            color = color,
            style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal))
        )
    }
}
