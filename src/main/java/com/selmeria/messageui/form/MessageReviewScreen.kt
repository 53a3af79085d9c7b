/*
 * Renders a scrollable review screen showing an optional tour request time and the renter's
 * question answers. MessageReviewScreen reports the screen event on entry, then stacks a header,
 * the TourTimes row when a date is given, and one MessageReviewSection per answer, with padded
 * dividers between them from Divider. Edit requests go back to the caller through
 * modifyPrequalAnswer, which is passed unchanged to each section.
 */
package com.selmeria.messageui.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.messageui.R
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.util.ZDateFormat
import java.util.Date

@Composable
fun MessageReviewScreen(
    modifier: Modifier = Modifier,
    date: Date? = null,
    messagingAnalytics: Z4MessagingAnalytics,
    prequalAnalytics: PrequalAnalytics,
    questionAnswers: List<RenterProfileQuestionAnswer>,
    modifyPrequalAnswer: (answer: RenterProfileQuestionAnswer) -> Unit
) {
    // Kept inside OnEnterEffect rather than the composable body, because the body reruns on every
    // recomposition and would report the event each time.
    OnEnterEffect {
        messagingAnalytics.screenDetailMessagingReview()
    }

    // The vertical scroll lets a long list of answers run past the screen height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderSectionView(
            title = stringResource(R.string.detail_review_header),
            description = stringResource(R.string.detail_review_header_description),
            modifier = Modifier.padding(start = Padding.xLarge, end = Padding.xLarge, bottom = 52.dp),
        )
        // With a null date, the tour row and its divider are both skipped, and the answers follow
        // the header directly.
        if (date != null) {
            TourTimes(date = date)
            Divider()
        }
        // An empty list draws no sections, and last() is never reached.
        questionAnswers.forEach { questionAnswer ->
            MessageReviewSection(
                prequalAnalytics = prequalAnalytics,
                questionAnswer = questionAnswer,
                modifyPrequalAnswer = modifyPrequalAnswer
            )
            // Matching uses equality with the last element, so for answers [A, B] only A gets a
            // divider, and any earlier answer equal to the last one gets none either.
            if (questionAnswer != questionAnswers.last()) {
                Divider()
            }
        }
    }
}

@Composable
private fun Divider() {
    ZDivider(
        Modifier.padding(horizontal = Padding.xLarge),
    )
}

@Composable
private fun TourTimes(date: Date) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge)
            .height(Height.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the label take all remaining width, which pushes the date to the right
        // edge.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.detail_review_tour_requests),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Med16),
        )
        // maxLines = 1 keeps the formatted date on a single line.
        Text(
            text = ZDateFormat.ShortDayMonthTime.simpleDateFormatter.format(date),
            color = ZColor.TextLightest.color,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Body.Reg14),
        )
    }
}
