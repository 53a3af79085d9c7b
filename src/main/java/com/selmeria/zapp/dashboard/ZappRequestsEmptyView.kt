/*
 * Shows the placeholder for when there are no requests: centered explanatory text above a
 * call-to-action button. Cta wraps the shared ZButton with one fixed style. ZappRequestsEmptyView
 * places the text and the button in a padded, centered column on a light background, and passes
 * onShareClick straight to the button.
 */
package com.selmeria.zapp.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonHeight
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.zapp.R

@Composable
private fun Cta(text: String, onClick: () -> Unit) {
    // Uses the short button size, in the primary theme.
    ZButton(
        text = text,
        onClick = onClick,
        style = ZButtonStyle(ZButtonHeight.Short, ZButtonTheme.Z4.primary)
    )
}

@Composable
fun ZappRequestsEmptyView(onShareClick: () -> Unit) {
    // The fixed 60.dp horizontal padding narrows the text block. spacedBy puts an xLarge gap
    // between the text and the button, matching the vertical padding.
    Column(
        modifier = Modifier
            .background(
                color = ZColor.BackgroundLightest.color,
                shape = RectangleShape
            )
            .padding(horizontal = 60.dp, vertical = Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // textAlign centers each wrapped line; horizontalAlignment only centers the Text box
        // inside the column.
        Text(
            text = stringResource(R.string.describe_notices),
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Reg14),
            textAlign = TextAlign.Center
        )

        Cta(stringResource(R.string.share_documents), onShareClick)
    }
}
