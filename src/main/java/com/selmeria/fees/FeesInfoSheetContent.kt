/*
 * Builds the body of a partial bottom sheet that explains lease fees: an uppercase toolbar title
 * above a description chosen by whether fees are included, with maxLeaseMonths filled into either
 * string. When fees are included, the description is followed by a link label in medium weight.
 * The text, the shared annotation tag and a click handler go to ZClickableText. The handler logs
 * an analytics event carrying the link label and then launches the cost calculator.
 */
package com.selmeria.fees

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.text.ZClickableText
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * Both the annotation pushed in buildAnnotatedText and the tag given to ZClickableText use this
 * value, so the two must stay equal.
 */
private const val AnnotationTag = "READ_MORE_CLICK"

@Composable
fun FeesInfoSheetContent(
    modifier: Modifier = Modifier,
    hasFees: Boolean,
    maxLeaseMonths: Int,
    analytics: FeesAnalytics,
    screen: AnalyticsScreen,
    launchCostCalculator: () -> Unit,
) {
    PartialSheetScaffold(
        modifier = modifier,
        backgroundColor = ZColor.BackgroundLight.color,
    ) {
        // Resolved once because the same localized label is both appended as the link text and
        // sent as the analytics label.
        val linkString = stringResource(R.string.fees_view_all_label)

        Column(
            modifier = Modifier.systemBarsPadding(InsetBars.Bottom).fillMaxWidth(),
        ) {
            val padding = Padding
            ZToolbar(
                modifier = Modifier.padding(horizontal = padding.small),
                style = ToolbarStyle(
                    height = Height.large,
                    leftAction = ToolbarStyle.LeftAction.None,
                    title = ToolbarStyle.Title.Text(stringResource(R.string.fees_sheet_title).uppercase()),
                    rightAction = ToolbarStyle.RightAction.None,
                ),
            )

            // Both string variants receive maxLeaseMonths as their format argument, so the month
            // count appears in either wording.
            val description = if (hasFees) {
                stringResource(R.string.fees_description_included, maxLeaseMonths)
            } else {
                stringResource(R.string.fees_description_excluded, maxLeaseMonths)
            }

            // Only the hasFees branch carries an annotation range. The excluded branch is plain
            // text with no tagged span. The click handler logs before launching, so the event is
            // recorded ahead of navigation.
            ZClickableText(
                text = if (hasFees) {
                    buildAnnotatedText(description, linkString)
                } else {
                    AnnotatedString(description)
                },
                tag = AnnotationTag,
                onClick = {
                    analytics.clickCostCalculatorEntryPoint(screen, linkString)
                    launchCostCalculator()
                },
                modifier = Modifier
                    .padding(top = padding.large)
                    .padding(horizontal = padding.xLarge),
                color = ZColor.TextLight.color,
            )
        }
    }
}

/**
 * Produces the description, then the link, then a period, all in the same body font style and
 * light text colour. Only the weight differs: Normal, then Medium for the link, then Normal again.
 */
@Composable
private fun buildAnnotatedText(description: String, linkString: String): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            fontStyle(ZFontStyle.Body.Reg14).toSpanStyle()
                .copy(fontWeight = FontWeight.Normal)
                .copy(color = ZColor.TextLight.color)
        ) {
            // The trailing space is appended before the annotation is pushed, so it stays outside
            // the tagged range. For example, description "Fees apply" and link "View all" give
            // "Fees apply View all.", where only "View all." is tagged.
            append("$description ")
        }
        // The annotation is left open, so it covers the link text and the trailing period.
        pushStringAnnotation(AnnotationTag, "clickable")
        withStyle(
            fontStyle(ZFontStyle.Body.Reg14).toSpanStyle()
                .copy(fontWeight = FontWeight.Medium)
                .copy(color = ZColor.TextLight.color)
        ) {
            append(linkString)
        }
        withStyle(
            fontStyle(ZFontStyle.Body.Reg14).toSpanStyle()
                .copy(fontWeight = FontWeight.Normal)
                .copy(color = ZColor.TextLight.color)
        ) {
            append(".")
        }
    }
}
