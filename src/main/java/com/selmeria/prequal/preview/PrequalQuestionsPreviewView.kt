/*
 * Renders a horizontally scrolling strip of fixed-width cards, one per question, each with a
 * one-line title and a one-line answer, followed by a divider when the list is not empty. The
 * public composable reads the questions and clickEnabled from the view data, builds a click
 * handler for each question and passes it to the private card composable. clickEnabled decides
 * both whether taps register and whether a missing answer shows the add prompt or nothing.
 */
package com.selmeria.prequal.preview

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.ui.theme.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.prequal.R
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.ui.core.VerticalDivider

/**
 * A flat card whose whole padded body is the tap target; when clickable is false, taps are ignored
 * even if onClick is set.
 */
@Composable
private fun PrequalQuestionPreviewView(
    modifier: Modifier = Modifier,
    title: String,
    answer: String?,
    clickable: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Radius.small),
        colors = CardDefaults.cardColors(
            containerColor = ZColorLegacy.Background.Background2.color,
            contentColor = ZColorLegacy.Foreground.Foreground1.color,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = {
            Column(
                modifier = Modifier
                    .clickable(clickable) { onClick?.invoke() }
                    .padding(Padding.medium),
            ) {
                Text(
                    text = title,
                    color = ZColorLegacy.Foreground.Foreground2.color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle(ZFontStyle.Legacy(FontSize.mini, FontWeight.Normal)),
                )
                // Without an answer, clickable cards prompt to add one
                val answerText = answer ?: if (clickable) stringResource(R.string.add) else ""
                // A missing answer is drawn in the fainter colour whether it shows the add prompt
                // or an empty line.
                val answerColor = if (answer == null) {
                    ZColorLegacy.Foreground.Foreground4.color
                } else {
                    ZColorLegacy.Foreground.Foreground1.color
                }
                Text(
                    text = answerText,
                    color = answerColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.Medium)),
                )
            }
        },
    )
}

@Composable
fun PrequalQuestionsPreviewView(
    modifier: Modifier = Modifier,
    viewData: PrequalQuestionsViewData,
    onQuestionAnswerSelected: (RenterProfileQuestionAnswer) -> Unit = {},
) {
    Column(modifier = modifier) {
        // Padding is applied after horizontalScroll, so the side padding scrolls with the cards
        // instead of staying fixed.
        Row(
            modifier = Modifier
                .animateContentSize()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = Padding.xLarge),
        ) {
            // The handler is remembered per question and callback, and it only fires when the
            // question carries an answer object; otherwise a tap does nothing.
            viewData.questions.forEachIndexed { index, question ->
                val onClick: () -> Unit = remember(question, onQuestionAnswerSelected) {
                    { question.questionAnswer?.let { answer -> onQuestionAnswerSelected(answer) } }
                }
                PrequalQuestionPreviewView(
                    modifier = Modifier.width(112.dp),
                    title = question.questionTitle,
                    answer = question.answer,
                    clickable = viewData.clickEnabled,
                    onClick = onClick,
                )
                // Spacers go only between cards, so three cards get two spacers and there is none
                // after the last card.
                if (index != viewData.questions.size - 1) {
                    Spacer(modifier = Modifier.width(Padding.small))
                }
            }
        }
        // A non-null empty list maps to no cards and no divider, but a null list still shows the
        // divider under its three placeholder cards.
        if (viewData.questions.isNotEmpty()) {
            VerticalDivider(modifier = Modifier.padding(Padding.xLarge))
        }
    }
}
