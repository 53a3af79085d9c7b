/*
 * Shows a partial sheet whose title and buttons follow the view model's saved state. Before the
 * report is sent, it offers one button per reason, and each button calls report with the rentable
 * and that reason. Once the state is Sent, it offers only a close button that calls exit.
 */
package com.selmeria.detail.z4.report.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.sheet.PartialSheetScaffold

/**
 * Asks why the [rentable] is reported and sends the report; once sent it thanks the user, and
 * [exit] closes it.
 */
@Composable
fun ReportListingSheet(
    rentable: Rentable,
    exit: () -> Unit,
    viewModel: ReportListingViewModel = hiltViewModel(),
) {
    // Collected as Compose state, so each change of state recomposes both the title and the
    // buttons.
    val state by viewModel.state.collectAsState()
    PartialSheetScaffold(backgroundColor = ZColor.BackgroundLight.color) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Padding.xLarge),
            verticalArrangement = Arrangement.spacedBy(Padding.regular),
        ) {
            // Choosing and Sending share the default title; only Sent and Failed get titles of
            // their own.
            val title = when (state) {
                ReportListingViewModel.State.Sent -> R.string.report_listing_sent
                ReportListingViewModel.State.Failed -> R.string.report_listing_failed
                else -> R.string.report_listing_title
            }
            Text(text = stringResource(title), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Bold16))
            // After a failure the reason buttons stay, so picking one calls report again. The view
            // model ignores taps only while Sending or Sent.
            if (state == ReportListingViewModel.State.Sent) {
                OptionButton(label = stringResource(R.string.detail_close), action = exit)
            } else {
                // entries follows declaration order, so the buttons read Unavailable, Inaccurate,
                // Spam.
                ReportListingViewModel.Reason.entries.forEach { reason ->
                    OptionButton(stringResource(reason.labelResId)) { viewModel.report(rentable, reason) }
                }
            }
        }
    }
}

/**
 * The when has no else branch, so a new Reason will not compile until it gets a label here.
 */
private val ReportListingViewModel.Reason.labelResId: Int
    get() = when (this) {
        ReportListingViewModel.Reason.Unavailable -> R.string.report_listing_unavailable
        ReportListingViewModel.Reason.Inaccurate -> R.string.report_listing_inaccurate
        ReportListingViewModel.Reason.Spam -> R.string.report_listing_spam
    }

@Composable
private fun OptionButton(label: String, modifier: Modifier = Modifier, action: () -> Unit) {
    // Every option fills the sheet's width, whatever modifier the caller passes.
    ZButton(onClick = action, text = label, modifier = modifier.fillMaxWidth())
}
