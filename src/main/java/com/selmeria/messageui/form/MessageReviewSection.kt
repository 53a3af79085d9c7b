/*
 * Renders one prequal question as an expandable row inside the message review form. When
 * collapsed, it shows the question's short text and, if present, the short answer. When expanded,
 * it reports the section click to analytics and lists every choice as a radio row. Picking a
 * choice does not change anything here: it hands a modified copy of the question-answer to
 * `modifyPrequalAnswer`. The caller owns the value and must pass the new one back before the new
 * selection appears.
 */
package com.selmeria.messageui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.item.ExpandableItem
import com.selmeria.ui.item.SelectableItemRow

@Composable
fun MessageReviewSection(
    prequalAnalytics: PrequalAnalytics,
    questionAnswer: RenterProfileQuestionAnswer,
    modifyPrequalAnswer: (RenterProfileQuestionAnswer) -> Unit
) {
    ExpandableItem(
        modifier = Modifier.padding(horizontal = Padding.xLarge),
        collapsedContent = {
            Column {
                CollapsedContent(questionAnswer)
            }
        },
        expandedContent = {
            OnEnterEffect {
                // The question's key identifies which section was opened in the analytics event.
                prequalAnalytics.clickPrequalSection(questionAnswer.question.key)
            }
            ExpandedItems(questionAnswer, modifyPrequalAnswer)
        }
    )
}

@Composable
private fun CollapsedContent(answer: RenterProfileQuestionAnswer) {
    Row(
        modifier = Modifier.fillMaxWidth().height(Height.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The `weight(1f)` gives the question text all width left over, so the answer text keeps
        // its natural width at the row's end.
        Text(
            answer.question.shortText,
            Modifier.weight(1f),
            color = ZColor.Text.color,
            style = ZFontStyle.Body.Med16.fontStyle()
        )
        // With no short answer text, the row shows only the question.
        answer.answerShortText?.let {
            Text(
                it,
                color = ZColor.TextLightest.color,
                maxLines = 1,
                style = ZFontStyle.Body.Reg14.fontStyle()
            )
        }
    }
}

@Composable
private fun ExpandedItems(
        answer: RenterProfileQuestionAnswer,
        modifyPrequalAnswer: (RenterProfileQuestionAnswer) -> Unit,
) {
    // Every choice becomes one row, in list order.
    val choices = answer.question.choices

    Column(
        modifier = Modifier.padding(top = Padding.regular, bottom = Padding.xxxLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A radio is checked only when the choice's value equals the current `prequalAnswer`, so
        // at most one value matches unless two choices share a value.
        choices.forEach { choice ->
            SelectableItemRow(
                Modifier.padding(vertical = Padding.medium, horizontal = Padding.xLarge),
                null,
                choice.shortText,
                CheckBoxStyle.RADIO,
                choice.value == answer.prequalAnswer,
            ) {
                // Builds a new `RenterProfileQuestionAnswer` with a `Prequal` answer for this
                // choice; the other fields are carried over by `copy`.
                modifyPrequalAnswer(
                    answer.copy(
                        answer = RenterProfileAnswer.create(
                            RenterProfileAnswerValueType.Prequal(choice.value)
                        )
                    )
                )
            }
            // Dividers go only between rows. An empty choice list never reaches `last()`, because
            // `forEach` runs no iterations.
            if (choice != choices.last()) {
                ZDivider(Modifier.padding(horizontal = Padding.xLarge))
            }
        }

    }
}
