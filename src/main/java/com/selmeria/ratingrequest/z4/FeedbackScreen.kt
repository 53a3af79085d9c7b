/*
 * Shows the feedback sheet: a toolbar with a cancel action, a question, a text field and a submit
 * button. The public composable takes a Hilt view model and hands its text and handlers to a
 * private stateless one. Submit and cancel first report to the view model, then call the caller's
 * callback.
 */
package com.selmeria.ratingrequest.z4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * Asks the user what could be better. [onSubmit] runs once the written feedback is sent,
 * [onCancel] when the user leaves without sending it.
 */
@Composable
fun FeedbackScreen(
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    viewModel: FeedbackViewModel = hiltViewModel(),
) {
    // The stateless overload gets plain values and lambdas, so it holds no view model reference
    // itself.
    FeedbackScreen(
        feedback = viewModel.feedback,
        onFeedbackChange = viewModel::onFeedbackChange,
        onSubmit = { onPositiveClick(viewModel, onSubmit) },
        onCancel = { onNegativeClick(viewModel, onCancel) },
    )
}

@Composable
private fun FeedbackScreen(
    feedback: String,
    onFeedbackChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    PartialSheetScaffold(backgroundColor = ZColor.BackgroundLight.color) {
        Column(modifier = Modifier.systemBarsPadding(InsetBars.Bottom).fillMaxWidth()) {
            // The toolbar's cancel action runs onCancel, which is the onNegativeClick wrapper, so
            // leaving this way is reported too.
            ZToolbar(
                style = ToolbarStyle.z4(
                    height = Height.large,
                    leftAction = ToolbarStyle.LeftAction.Cancel(onCancel),
                    title = ToolbarStyle.Title.Text(stringResource(R.string.rating_request_feedback_title)),
                    rightAction = ToolbarStyle.RightAction.None,
                ),
            )
            Column(modifier = Modifier.padding(horizontal = Padding.xLarge)) {
                Text(
                    text = stringResource(R.string.rating_request_feedback_question),
                    style = fontStyle(ZFontStyle.Body.Med16),
                )
                // Each edit goes back through onFeedbackChange to the view model's saved text,
                // which then feeds value here again. Whitespace alone leaves the submit button
                // disabled, because it checks isNotBlank.
                OutlinedTextField(
                    value = feedback,
                    onValueChange = onFeedbackChange,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp).padding(top = Padding.regular),
                )
                // Nothing is sent until the user has written something.
                ZButton(
                    text = stringResource(R.string.rating_request_feedback_submit),
                    onClick = onSubmit,
                    enabled = feedback.isNotBlank(),
                    modifier = Modifier.fillMaxWidth().padding(vertical = Padding.xLarge),
                )
            }
        }
    }
}

/**
 * submit reads and trims the view model's current text, so it runs before onSubmit hands control
 * back. For example, typing two spaces, ok and a space sends just ok.
 */
private fun onPositiveClick(viewModel: FeedbackViewModel, onSubmit: () -> Unit) {
    viewModel.submit()
    onSubmit()
}

/**
 * Reports the put-off request before running the caller's cancel callback.
 */
private fun onNegativeClick(viewModel: FeedbackViewModel, onCancel: () -> Unit) {
    viewModel.cancel()
    onCancel()
}
