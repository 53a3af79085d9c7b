/*
 * Composables for snackbar bodies that share one white-on-dark text style. TextOnlyContent draws
 * the message, and the other two place it in a ConstraintLayout row beside a trailing control.
 * ActionableContent adds an underlined label whose whole box runs the action callback.
 * CancelableContent adds a round close icon that calls dismiss. The caller's modifier goes only to
 * the outer layout, so the caller sets the snackbar's size and background.
 */
package com.selmeria.ui.snackbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

@Composable
fun ActionableContent(
    modifier: Modifier = Modifier,
    message: String,
    action: () -> Unit,
    actionLabel: String,
    maxLines: Int = 1
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // Both references exist before any constraint runs, so the text can link to the button
        // that is declared after it.
        val (text, button) = createRefs()

        TextOnlyContent(
            message = message,
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start, Padding.medium)
                end.linkTo(button.start, Padding.medium)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // The text wraps its content but stays inside the space between the start inset
                // and the button, so a long message ellipsizes instead of pushing the label out of
                // the row.
                width = Dimension.preferredWrapContent
            },
            maxLines = maxLines
        )

        // The click sits on the Box rather than the Text, so the padding around the label is also
        // tappable.
        Box(
            modifier = Modifier
                .clickable(onClick = action)
                .constrainAs(button) {
                    end.linkTo(parent.end)
                    // Matching the parent's height makes the full snackbar height a tap target,
                    // and contentAlignment centres the label in it.
                    height = Dimension.matchParent
                    width = Dimension.wrapContent
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = actionLabel,
                modifier = Modifier.padding(horizontal = Padding.medium),
                color = ZColor.BackgroundLightest.color,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = fontStyle(ZFontStyle.Body.Reg16).copy(textDecoration = TextDecoration.Underline)
            )
        }
    }
}

@Composable
fun CancelableContent(
    modifier: Modifier = Modifier,
    message: String,
    dismiss: () -> Unit
) {
    // This inset sets the gap above and below the close button; the text uses Padding.small
    // instead.
    val cancelButtonMargin = 10.dp
    ConstraintLayout(
        modifier = modifier
    ) {
        val (text, cancel) = createRefs()

        TextOnlyContent(
            message = message,
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start)
                end.linkTo(cancel.start, Padding.xLarge)
                top.linkTo(parent.top, Padding.small)
                bottom.linkTo(parent.bottom, Padding.small)
                // As in ActionableContent, the message can shrink and ellipsize, here with an
                // Padding.xLarge gap before the close button.
                width = Dimension.preferredWrapContent
            }
        )

        Surface(
            modifier = Modifier.constrainAs(cancel) {
                top.linkTo(parent.top, cancelButtonMargin)
                bottom.linkTo(parent.bottom, cancelButtonMargin)
                end.linkTo(parent.end)
                width = Dimension.wrapContent
            },
            shape = CircleShape,
            color = Color.Transparent
        ) {
            with(ZImage.Close(IconSize.Medium)) {
                Icon(
                    painter = getPainter(),
                    contentDescription = getDescription(),
                    modifier = Modifier.clickable(onClick = dismiss),
                    tint = ZColor.Background.color
                )
            }
        }

    }
}

@Composable
fun TextOnlyContent(
    message: String,
    modifier: Modifier,
    maxLines: Int = 1
) {
    Text(
        text = message,
        modifier = modifier,
        color = ZColor.BackgroundLightest.color,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = fontStyle(ZFontStyle.Body.Reg16),
        maxLines = maxLines
    )
}
