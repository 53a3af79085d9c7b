/*
 * Shows one prequal question as a scrolling screen: its text, optional help text, then one radio
 * row for each choice, with dividers between rows. It logs a view event keyed by origin and
 * question key. A row is marked when its value equals the stored prequal answer. Taps go to the
 * callback without changing any state here, so the caller must pass back an updated answer to move
 * the selection.
 */
package com.selmeria.prequal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.prequal.analytics.PrequalAnalytics
import com.selmeria.prequal.analytics.PrequalOrigin
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.data.RenterProfileQuestionChoice
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.item.SelectableItemRow

@Composable
fun QuestionView(
    modifier: Modifier = Modifier,
    analytics: PrequalAnalytics,
    origin: PrequalOrigin,
    questionAnswer: RenterProfileQuestionAnswer,
    onAnswerSelected: (RenterProfileQuestionChoice) -> Unit
) {
    val question = questionAnswer.question
    // The analytics event uses the origin's identifier and this question's key, so each question
    // is logged separately.
    OnEnterEffect {
        analytics.prequalView(origin.identifier, question.key)
    }
    // Vertical scrolling keeps every choice reachable when the texts and rows are taller than the
    // screen.
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(64.dp))
        Text(
            modifier = Modifier.padding(start = Padding.xLarge, end = Padding.xLarge, bottom = Padding.medium),
            text = question.text,
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Display.Med28)
        )
        // Help text appears only when present, and it has a larger 52dp gap before the choices.
        if (question.helpText != null) {
            Text(
                modifier = Modifier.padding(start = Padding.xLarge, end = Padding.xLarge, bottom = 52.dp),
                text = question.helpText!!,
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Reg20)
            )
        }
        question.choices.forEachIndexed { _, choice ->
            SelectableItemRow(
                modifier = Modifier.padding(vertical = Padding.large, horizontal = Padding.xLarge),
                title = choice.text,
                checkBoxStyle = CheckBoxStyle.RADIO,
                isSelected = questionAnswer.prequalAnswer == choice.value,
                onSelected = { onAnswerSelected(choice) }
            )
            // Dividers go only between rows. The loop body runs only for a non-empty list, so
            // last() always has an element, and the check compares by equality.
            if (choice != question.choices.last()) {
                ZDivider(modifier = Modifier.padding(horizontal = Padding.xLarge))
            }
        }
    }
}
