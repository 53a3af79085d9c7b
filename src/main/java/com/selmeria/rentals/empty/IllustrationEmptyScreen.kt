/*
 * A Compose empty-state layout. The caller passes the painter, both strings and an
 * EmptyScreenCTAData, and a tap on the button runs that data's onClick.
 */
package com.selmeria.rentals.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.button.ZButton

/**
 * The label of an empty screen's button and what a tap on it does.
 */
data class EmptyScreenCTAData(
    val text: String,
    val onClick: () -> Unit,
)

/**
 * Empty screen: an illustration over a title and subtitle, then one button, centred.
 */
@Composable
fun IllustrationEmptyScreen(
    modifier: Modifier = Modifier,
    illustration: Painter,
    title: String,
    subtitle: String,
    ctaData: EmptyScreenCTAData,
) {
    /**
     * fillMaxSize comes before padding, so the padding sits inside the full area. spacedBy with
     * CenterVertically puts a regular gap between children and centres the whole group vertically.
     */
    Column(
        modifier = modifier.fillMaxSize().padding(Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.regular, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the image out of accessibility services.
        Image(painter = illustration, contentDescription = null)
        // The title uses the main text colour and the Display Med24 style.
        Text(
            text = title,
            color = ZColor.Text.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Display.Med24)
        )
        // The subtitle uses the lighter text colour and the Body Reg16 style, also centred.
        Text(
            text = subtitle,
            color = ZColor.TextLight.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Body.Reg16)
        )
        // The label and click handler come straight from ctaData.
        ZButton(onClick = ctaData.onClick, text = ctaData.text)
    }
}
