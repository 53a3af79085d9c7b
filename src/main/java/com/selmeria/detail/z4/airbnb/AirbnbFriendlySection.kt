/*
 * Shows a titled card with an icon and a description. When a URL is supplied, an underlined link
 * line follows the description, and tapping that line opens the URL.
 * `buildAirbnbDescriptionString` builds the text and tags the link part with
 * `AIRBNB_REDIRECT_LINK`. The composable caches that text per URL and, on each tap, looks up that
 * tag at the tapped character offset to decide whether to open anything.
 */
package com.selmeria.detail.z4.airbnb

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.R

/**
 * The builder writes this tag and the click handler reads it, so both must use the same value or
 * taps will never find the link.
 */
private const val AIRBNB_REDIRECT_LINK = "AirbnbRedirectLink"

@Composable
fun AirbnbFriendlySection(airbnbAutomationUrl: String?) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    // The link title comes from its own resource and is appended as an annotated span.
    val descriptionString = remember(airbnbAutomationUrl) {
        // Because the URL is the only key, the string is rebuilt only when the URL changes, not on
        // every recomposition.
        buildAirbnbDescriptionString(context, airbnbAutomationUrl)
    }

    Column(
        modifier = Modifier
            .padding(horizontal = Padding.xLarge)
            .padding(bottom = Height.regular),
        verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
    ) {
        Text(
            text = stringResource(R.string.airbnb_friendly),
            style = fontStyle(ZFontStyle.Display.Med24),
            color = ZColor.Text.color
        )

        val cardShape = RoundedCornerShape(12.dp)
        // `IntrinsicSize.Max` makes the row as tall as its tallest child's maximum intrinsic
        // height, so the icon box and the text share one height.
        Row(
            modifier = Modifier
                .border(1.dp, ZColor.Background.color, cardShape)
                .clip(cardShape)
                .background(color = ZColor.BackgroundLight.color, shape = RectangleShape)
                .height(IntrinsicSize.Max)
                .padding(Padding.regular),
            horizontalArrangement = Arrangement.spacedBy(Padding.regular),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconCard()
            // A tap on the plain description matches no annotation, so `firstOrNull` returns null
            // and nothing opens; only offsets inside the link span carry the URL.
            ClickableText(
                text = descriptionString,
                style = fontStyle(ZFontStyle.Body.Reg14),
                onClick = { offset ->
                    descriptionString.getStringAnnotations(AIRBNB_REDIRECT_LINK, offset, offset).firstOrNull()
                        ?.also { stringAnnotation -> uriHandler.openUri(stringAnnotation.item) }
                }
            )
        }
    }
}

@Composable
private fun IconCard(modifier: Modifier = Modifier) {
    val iconShape = RoundedCornerShape(Radius.large)
    Box(
        modifier = modifier
            .border(1.dp, ZColor.Background.color, iconShape)
            .clip(iconShape)
            .background(color = ZColor.BackgroundLightest.color, shape = RectangleShape)
            .fillMaxWidth()
            .size(100.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_airbnb_friendly),
            contentDescription = stringResource(R.string.airbnb_friendly)
        )
    }
}

private fun buildAirbnbDescriptionString(
    context: Context,
    airbnbUrl: String?
): AnnotatedString = buildAnnotatedString {
    append(context.getString(R.string.airbnb_friendly_details))

    // For a null URL only the description is appended and no annotation is created, so the card
    // shows no link and taps do nothing.
    airbnbUrl?.also { airbnbAutomationUrl ->
        pushStringAnnotation(AIRBNB_REDIRECT_LINK, annotation = airbnbAutomationUrl)
        withStyle(
            SpanStyle(
                color = Color(ContextCompat.getColor(context, R.color.z4_text_light)),
                textDecoration = TextDecoration.Underline
            )
        ) {
            // The leading newline puts the link title on its own line and falls inside the
            // annotated range, so tapping there also opens the URL.
            append("\n${context.getString(R.string.airbnb_friendly_redirect_link_title)}")
        }
        // `withStyle` has already closed its own style, so this `pop()` closes the annotation
        // pushed above; without it, the annotation range would stay open.
        pop()
    }
}
