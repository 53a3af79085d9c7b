/*
 * A Compose screen where the user types a custom message, with up to two checkbox rows beneath it.
 * It reports the screen to analytics, then shows a header and a long text input bound to
 * customMessageState.message. State is hoisted: text edits and checkbox taps only go to the
 * caller's callbacks, so nothing on screen changes until the caller passes new state back in. The
 * checkbox rows sit outside the scrolling column.
 */
package com.selmeria.messageui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.dimensions.Padding
import com.selmeria.messageui.R
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.item.SelectableItemRow
import com.selmeria.ui.item.SelectableItemStyle
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.ui.text.LongTextInput
import kotlinx.coroutines.delay

/**
 * Shows a divider above a small checkbox item. onSelected just calls onClick, so the caller
 * decides the new checked value.
 */
@Composable
private fun CheckBoxRow(text: String, checked: Boolean, onClick: () -> Unit) {
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        ZDivider(
            Modifier.padding(horizontal = Padding.xLarge)
        )
        SelectableItemRow(
            Modifier.padding(horizontal = Padding.xLarge, vertical = Padding.medium),
            SelectableItemStyle.small,
            text,
            CheckBoxStyle.CHECKBOX,
            checked,
            onSelected = { onClick() }
        )
    }
}

@Composable
fun IncludeMessageScreen(
    modifier: Modifier = Modifier,
    analytics: Z4MessagingAnalytics,
    customMessageState: CustomMessageState,
    sendDLCMessageState: SendDLCMessageState,
    onTextChanged: (newText: String) -> Unit,
    onSaveCustomMessageToggleChanged: () -> Unit,
    onSendDLCMessageToggle: () -> Unit,
) {

    // OnEnterEffect wraps the analytics call so it is not sent again on every recomposition.
    OnEnterEffect {
        analytics.screenIncludeMessage()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both values are remembered, so scroll position and the focus handle survive
        // recomposition.
        val scrollState = rememberScrollState()
        val focusRequester = remember { FocusRequester() }
        // The caller's modifier is applied to this inner scrolling column, not the outer one.
        // imePadding keeps the input clear of the on-screen keyboard.
        Column(
            modifier = modifier
                .padding(horizontal = Padding.xLarge)
                .verticalScroll(scrollState)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderSectionView(
                stringResource(R.string.include_message),
                modifier = Modifier.padding(bottom = Padding.medium)
            )

            // The input is controlled. Typing only calls onTextChanged, so the shown text stays
            // the same unless the caller updates customMessageState.message.
            LongTextInput(
                value = customMessageState.message,
                modifier = Modifier.focusRequester(focusRequester),
                hint = stringResource(R.string.message_form_message_placeholder),
                onValueChange = onTextChanged
            )

            // Focus the empty input after a short delay.
            if (customMessageState.message.isEmpty()) {
                // Keyed on Unit, so it runs once each time this branch enters composition. If the
                // message becomes non-empty, the effect leaves composition and is cancelled. If
                // the message is cleared again, the effect re-enters and requests focus again.
                LaunchedEffect(Unit) {
                    delay(150)
                    focusRequester.requestFocus()
                }
            }
        }
        // The checkbox row appears only when its visible flag is true. Its checked state is read
        // from the same state object.
        if (customMessageState.isSaveToggleVisible) {
            val text = stringResource(R.string.custom_message_toggle_label)
            CheckBoxRow(
                text,
                customMessageState.isSaveToggleOn,
                onSaveCustomMessageToggleChanged
            )
        }
        if (sendDLCMessageState.isSendToggleVisible) {
            val text = stringResource(R.string.send_dlc_message_toggle_label)
            CheckBoxRow(
                text,
                sendDLCMessageState.isSendToggleOn,
                onSendDLCMessageToggle
            )
        }
    }
}
