/*
 * Builds a vertically scrolling review screen that shows a header, an optional tour date row and
 * one section per prequalification answer. MessageReviewScreen records a messaging review event
 * inside OnEnterEffect, then lays out the header, TourTimes and a MessageReviewSection for each
 * answer, with the private Divider between entries. Edit clicks in any section go back to the
 * caller through modifyPrequalAnswer unchanged, so the caller owns how an answer is changed.
 */
package com.selmeria.message.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.message.R
import com.selmeria.message.analytics.Z4MessagingAnalytics
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.util.ZDateFormat
import java.util.Date

@Composable
private fun Divider() {
    // The horizontal XLarge inset matches the side padding of the header and the tour row, so
    // divider lines line up with the content instead of spanning the full width.
    ZDivider(modifier = Modifier.padding(horizontal = com.selmeria.design.dimensions.Padding.XLarge))
}

@Composable
fun MessageReviewScreen(
    modifier: Modifier = Modifier,
    date: Date? = null,
    messagingAnalytics: Z4MessagingAnalytics,
    prequalAnalytics: PrequalAnalytics,
    questionAnswers: List<RenterProfileQuestionAnswer>,
    modifyPrequalAnswer: (RenterProfileQuestionAnswer) -> Unit,
) {
    OnEnterEffect {
        messagingAnalytics.screenDetailMessagingReview()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeaderSectionView(
            title = stringResource(R.string.detail_review_header),
            modifier = Modifier.padding(
                start = com.selmeria.design.dimensions.Padding.XLarge,
                end = com.selmeria.design.dimensions.Padding.XLarge,
                bottom = 52.dp,
            ),
            description = stringResource(R.string.detail_review_header_description),
        )
        // The tour row and its divider appear only when a date is given; with a null date the
        // first answer section follows the header directly.
        if (date != null) {
            TourTimes(date = date)
            Divider()
        }
        questionAnswers.forEach { answer ->
            MessageReviewSection(
                prequalAnalytics = prequalAnalytics,
                question = answer,
                editClicked = modifyPrequalAnswer,
            )
            // Dividers go only between answers, so three answers give two dividers. last() is only
            // reached inside forEach, so an empty list never calls it.
            if (answer != questionAnswers.last()) {
                Divider()
            }
        }
    }
}

@Composable
private fun TourTimes(date: Date) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.XLarge)
            .height(Height.Regular),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) lets the label take all the width the date leaves over, which pushes the
        // formatted date to the row's end edge.
        Text(
            text = stringResource(R.string.detail_review_tour_requests),
            modifier = Modifier.weight(1f),
            color = ZColor.Text.color,
            style = ZFontStyle.Body.Med16.fontStyle(),
        )
        // The date is formatted with the ShortDayMonthTime pattern and kept to one line, so a long
        // value cannot change the row height.
        Text(
            text = ZDateFormat.ShortDayMonthTime.simpleDateFormatter.format(date),
            color = ZColor.TextLightest.color,
            maxLines = 1,
            style = ZFontStyle.Body.Reg14.fontStyle(),
        )
    }
}
