/*
 * Renders one pending request as a row: a styled message, an optional date line, and a trailing
 * share button. ZappRequestItem lays out the text column and the button. getMessage builds the
 * message from the agent name and a resource suffix, and ListItemActionButton draws the button.
 * getMessage reads a string resource, so it can only be called during composition.
 */
package com.selmeria.zapp.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.zapp.R

@Composable
private fun ListItemActionButton(
    text: String, 
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        shape = RoundedCornerShape(Radius.regular),
        colors = ButtonDefaults.textButtonColors(
            contentColor = ZColor.SecondaryDark.color
        )
    ) {
        Text(text, style = fontStyle(ZFontStyle.Body.Med14))
    }
}

@Composable
fun ZappRequestItem(
    modifier: Modifier = Modifier, 
    request: ZappRequestViewData, 
    onShareClick: () -> Unit
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the button leaves, so long messages wrap
        // instead of pushing the button out of the row.
        Column(Modifier.weight(1f)) {
            Text(
                text = request.getMessage(),
                color = ZColor.Text.color,
                overflow = TextOverflow.Visible
            )

            // The date line appears only when dateText is non-null; viewData leaves it null when
            // modifiedOn is not positive.
            request.dateText?.let {
                Text(
                    modifier = Modifier.padding(top = Padding.small),
                    text = it,
                    style = fontStyle(ZFontStyle.Body.Reg14),
                    color = ZColor.TextLightest.color
                )
            }
        }

        ListItemActionButton(stringResource(R.string.share), onShareClick)
    }
}

/**
 * Marked composable because stringResource inside the builder needs the composition's resources.
 */
@Composable
fun ZappRequestViewData.getMessage() = buildAnnotatedString {
    // The name span is medium weight and the suffix regular, so the agent name stands out in a
    // single Text.
    withStyle(fontStyle(ZFontStyle.Body.Med14).toSpanStyle()) {
        append("$agentName")
    }
    withStyle(fontStyle(ZFontStyle.Body.Reg14).toSpanStyle()) {
        // The leading space separates the suffix from the name, because the two spans are appended
        // with nothing between them; for example "Sam" becomes "Sam " followed by the suffix text.
        append(" ${stringResource(messageSuffixRes)}")
    }
}
