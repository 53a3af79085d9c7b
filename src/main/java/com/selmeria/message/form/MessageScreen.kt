/*
 * Renders the form straight from MessageScreenViewModel and writes input back to it. The checkbox
 * and its row set hasAcknowledgedRestriction, the text field sets customMessage, and taps on an
 * answer, Send and Cancel call launchPrequal, verifyPhoneAndSendMessage and back. Send is enabled
 * only while showLoading is false and, when any restriction is listed, once the renter has
 * acknowledged it. The header comes from a PropertyPreviewViewModel built from the view model's
 * rentable.
 */
package com.selmeria.message.form

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.message.R
import com.selmeria.message.property.PropertyPreviewViewModel
import com.selmeria.ui.image.ZAsyncImage

/**
 * The older message form: the property, its restrictions (the income one opens its table through
 * [openIncomeRestrictionSheet]) to acknowledge before sending, the renter's prequal answers (a tap
 * opens the prequal sheet on that question), an optional message, and Send; back leaves unsent.
 */
@Composable
fun MessageScreen(
    screenViewModel: MessageScreenViewModel,
    openIncomeRestrictionSheet: () -> Unit,
) {
    // Keyed on screenViewModel, so the preview is rebuilt only when a different view model
    // arrives, not on every recomposition.
    val property = remember(screenViewModel) { PropertyPreviewViewModel(screenViewModel.messageData.rentable) }
    val restrictions = screenViewModel.restrictions
    // System back calls the same back() as Cancel.
    BackHandler { screenViewModel.back() }

    // The whole column scrolls, so long restriction and answer lists stay reachable on small
    // screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Padding.regular),
        verticalArrangement = Arrangement.spacedBy(Padding.regular),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ZAsyncImage(uri = property.media, modifier = Modifier.size(64.dp))
            Column(modifier = Modifier.padding(start = Padding.medium)) {
                Text(text = property.title, fontWeight = FontWeight.Bold)
                // The per-month string is appended with no separator added here, and only when
                // showPerMonthSuffix is true.
                Text(text = property.subtitle + if (property.showPerMonthSuffix) stringResource(R.string.per_month) else "")
            }
        }

        // Only the Income restriction opens its sheet; other restrictions render the same way but
        // ignore taps.
        restrictions.forEach { restriction ->
            val open = if (restriction == MessageFormRestriction.Income) Modifier.clickable(onClick = openIncomeRestrictionSheet) else Modifier
            Text(text = stringResource(restriction.stringRes), modifier = open, color = MaterialTheme.colors.primary)
        }
        // With no restrictions the acknowledgement row is hidden, and Send does not depend on the
        // flag.
        if (restrictions.isNotEmpty()) {
            // The whole row toggles the flag while the checkbox sets it directly, so a tap on
            // either changes the same value.
            Row(
                modifier = Modifier.clickable { screenViewModel.hasAcknowledgedRestriction = !screenViewModel.hasAcknowledgedRestriction },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = screenViewModel.hasAcknowledgedRestriction,
                    onCheckedChange = { screenViewModel.hasAcknowledgedRestriction = it },
                )
                Text(text = stringResource(R.string.message_form_meet_requirements))
            }
        }

        // Loading shows a spinner, None shows nothing, and Data adds one tappable row per question
        // answer, each launching prequal on that answer.
        when (val state = screenViewModel.renterProfileQuestionAnswersState) {
            RenterProfileQuestionAnswersState.Loading -> CircularProgressIndicator()
            RenterProfileQuestionAnswersState.None -> Unit
            is RenterProfileQuestionAnswersState.Data -> state.questionAnswersInfo.questionAnswers.forEach { questionAnswer ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { screenViewModel.launchPrequal(questionAnswer) },
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = questionAnswer.question.shortText)
                    // A null answerShortText falls back to the generic answer prompt.
                    Text(
                        text = questionAnswer.answerShortText ?: stringResource(R.string.message_form_answer),
                        color = MaterialTheme.colors.primary,
                    )
                }
            }
        }

        OutlinedTextField(
            value = screenViewModel.customMessage,
            onValueChange = { screenViewModel.customMessage = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = stringResource(R.string.message_form_message_placeholder)) },
        )

        // messagingError is already text, and nothing is drawn while it is null.
        screenViewModel.messagingError?.let { Text(text = it, color = MaterialTheme.colors.error) }

        Button(
            onClick = { screenViewModel.verifyPhoneAndSendMessage() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !screenViewModel.showLoading && (restrictions.isEmpty() || screenViewModel.hasAcknowledgedRestriction),
        ) {
            Text(text = stringResource(R.string.send))
        }
        TextButton(onClick = { screenViewModel.back() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.cancel))
        }
    }
}
