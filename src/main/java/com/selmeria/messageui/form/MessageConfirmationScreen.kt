/*
 * Shows a centered confirmation after a message is sent, with a fixed headline from resources and
 * a subtitle that the caller passes in. The two texts are stacked in a column that is padded on
 * the sides and at the top, but not at the bottom.
 */
package com.selmeria.messageui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.messageui.R

@Composable
fun MessageConfirmationScreen(
    modifier: Modifier = Modifier,
    subtitle: String
) {
    // The spacedBy arrangement puts the xxLarge gap only between the headline and subtitle, not
    // around them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = Padding.xLarge, top = Height.regular, end = Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.xxLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the headline comes from resources. The subtitle is shown exactly as given.
        Text(
            text = stringResource(R.string.message_sent),
            color = ZColor.Text.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Display.Med28)
        )
        // The subtitle uses the lightest text color and a smaller body style, which sets it below
        // the headline.
        Text(
            text = subtitle,
            color = ZColor.TextLightest.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Body.Reg16)
        )
    }
}
