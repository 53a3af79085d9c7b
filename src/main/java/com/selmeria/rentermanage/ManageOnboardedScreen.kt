/*
 * Renders a screen with a title, a horizontally scrolling pair of cards for the rental application
 * and the credit report, a documents header with a share action, and two document rows.
 * ManageOnboardedScreen handles the side effects: inside OnEnterEffect, whose block receives a
 * coroutine scope, it requests a dashboard refresh and starts collecting the toasts flow. It then
 * passes state and callbacks down to Content, which stacks the sections in one vertically
 * scrolling column. Cards turns the credit state into a progress value and an optional expiry
 * label for ManageCard. Navigation happens only through the callbacks, and the only state held
 * here is scroll state.
 */
package com.selmeria.rentermanage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.snackbar.showToast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun ManageOnboardedScreen(
    iconRes: Int,
    snackbarHostState: SnackbarHostState,
    toasts: Flow<Unit>,
    creditState: ManageViewModel.CreditState,
    openApply: () -> Unit,
    openCredit: () -> Unit,
    refreshDashboard: () -> Unit,
    openShare: () -> Unit,
    openDocuments: () -> Unit,
) {
    // stringResource is composable and cannot be called inside the coroutine lambda below, so the
    // message is read here during composition and captured by the lambda.
    val errorMessage = stringResource(id = R.string.error_default)
    // The refresh is requested before the toast collection is launched, and launchIn(this) ties
    // the collection to the effect's scope rather than to a scope owned by this function.
    OnEnterEffect {
        refreshDashboard()
        // every emission of the toasts flow shows the default error toast
        toasts.onEach { snackbarHostState.showToast(errorMessage) }.launchIn(this)
    }

    // snackbarHostState, toasts and refreshDashboard stop here, so Content and everything below it
    // depend only on state and click callbacks.
    Content(
        iconRes = iconRes,
        state = creditState,
        openApply = openApply,
        openCredit = openCredit,
        openShare = openShare,
        openDocuments = openDocuments,
    )
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    iconRes: Int,
    state: ManageViewModel.CreditState,
    openApply: () -> Unit,
    openCredit: () -> Unit,
    openShare: () -> Unit,
    openDocuments: () -> Unit,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        Title()
        // The same share callback goes to both cards and to the documents header, so every share
        // entry point does the same thing.
        Cards(iconRes, state, openApply, openCredit, openShare)
        DocumentsHeader(
            onShare = openShare,
        )
        DocumentsSection(openDocuments)
    }
}

@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.renter_manage_onboarded_title),
        style = fontStyle(ZFontStyle.Display.Med32),
        modifier = Modifier
            .systemBarsPadding(InsetBars.Top)
            .padding(
                start = Padding.xLarge,
                end = Padding.xLarge,
                top = Height.regular,
            ),
    )
}

@Composable
private fun Cards(
    iconRes: Int,
    state: ManageViewModel.CreditState,
    onApply: () -> Unit,
    onCredit: () -> Unit,
    onShare: () -> Unit,
) {
    // The cards scroll sideways in their own scroll state, separate from the column's vertical
    // scroll.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(Padding.xLarge),
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
    ) {
        // iconRes is passed through as the application card's progress value, the same slot the
        // credit card fills from its state.
        ManageCard(
            cardInfo = ManageCardInfo(
                title = stringResource(R.string.renter_manage_rental_application_title),
                subTitle = stringResource(R.string.renter_manage_rental_application_subtitle),
                progress = iconRes,
            ),
            onClick = onApply,
            openShare = onShare,
        )

        val title = stringResource(R.string.renter_manage_credit_report_title)
        val description = stringResource(R.string.renter_manage_credit_report_subtitle)
        // Completed maps to 100, Incomplete to 0 and Expired to null. The when has no else branch,
        // so adding a CreditState subtype breaks compilation here until it is mapped.
        val icon = when (state) {
            is ManageViewModel.CreditState.Completed -> 100
            ManageViewModel.CreditState.Incomplete -> 0
            ManageViewModel.CreditState.Expired -> null
        }

        // Expired shows the expired text and Incomplete shows none. For Completed with expireDays
        // 7, the days string is formatted with 7, and a null expireDays shows no label.
        val extra = when (state) {
            ManageViewModel.CreditState.Expired -> stringResource(R.string.renter_manage_credit_expired)
            ManageViewModel.CreditState.Incomplete -> null
            is ManageViewModel.CreditState.Completed -> {
                state.expireDays?.let {
                    stringResource(R.string.renter_manage_credit_expires_days, it.toInt())
                }
            }
        }

        ManageCard(
            cardInfo = ManageCardInfo(
                title = title,
                subTitle = description,
                progress = icon,
                expireText = extra,
            ),
            onClick = onCredit,
            openShare = onShare,
        )
    }
}

@Composable
private fun DocumentsHeader(
    onShare: () -> Unit,
) {
    // The Row itself has no click handler. Only the inner share Row responds to taps.
    Row(
        modifier = Modifier.padding(start = Padding.xLarge, top = 62.dp),
    ) {
        Text(
            text = stringResource(R.string.renter_manage_onboarded_documents_title),
            style = fontStyle(ZFontStyle.Display.Med28),
        )
        // The weighted Spacer takes the leftover width, which pushes the share action to the end
        // of the header.
        Spacer(modifier = Modifier.weight(1f))
        // clickable comes after padding here, so the padding around the share label is outside the
        // tap area. DocumentsRow uses the opposite order.
        Row(
            modifier = Modifier
                .padding(
                    top = Padding.medium,
                    end = Padding.xLarge,
                )
                .clickable {
                    onShare()
                },
            horizontalArrangement = Arrangement.spacedBy(Padding.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.share),
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Med16),
            )
            // The arrow sits beside the share text with Padding.small between them, centred
            // vertically.
            ZIcon(image = ZImage.ArrowRight(IconSize.XSmall))
        }
    }
}

@Composable
private fun DocumentsSection(
    onDocuments: () -> Unit,
) {
    // Vertical padding sets this section apart from the header above it.
    Column(
        modifier = Modifier
            .padding(vertical = Padding.xxxLarge),
    ) {
        // Both rows call the same onDocuments callback, so they differ only in their image and
        // text.
        DocumentsRow(
            painter = painterResource(id = R.drawable.requests),
            title = stringResource(R.string.renter_manage_requests_title),
            subtitle = stringResource(R.string.renter_manage_requests_subtitle),
            onClick = onDocuments,
        )
        // The divider is inset by the same horizontal padding as the row content.
        ZDivider(
            modifier = Modifier.padding(horizontal = Padding.xLarge),
        )
        DocumentsRow(
            painter = painterResource(id = R.drawable.uploads),
            title = stringResource(R.string.renter_manage_uploads_title),
            subtitle = stringResource(R.string.renter_manage_uploads_subtitle),
            onClick = onDocuments,
        )
    }
}

@Composable
private fun DocumentsRow(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding and after fillMaxWidth, so the whole full-width row, padding
    // included, is the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                horizontal = Padding.xLarge,
                vertical = Padding.regular,
            ),
        horizontalArrangement = Arrangement.spacedBy(Padding.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image has a null content description and a fixed 48dp size. The title and subtitle
        // next to it carry the row's meaning.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Padding.xTiny),
        ) {
            // The title uses the regular text colour and the subtitle the lightest one, with
            // Padding.xTiny between them.
            Text(
                text = title,
                color = ZColor.Text.color,
                style = fontStyle(ZFontStyle.Body.Med16),
            )
            Text(
                text = subtitle,
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Med14),
            )
        }
    }
}
