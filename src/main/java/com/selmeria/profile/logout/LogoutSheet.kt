/*
 * Draws the log-out confirmation as a partial sheet: a title, a message and two full-width
 * buttons, padded above the bottom system bar. The sheet holds no state and acts on nothing
 * itself. It only passes taps to the two callbacks, so logging out and closing are left to the
 * caller.
 */
package com.selmeria.profile.logout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.R
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.sheet.PartialSheetScaffold

/**
 * Asks the user to confirm logging out: [onLogoutClick] logs out, [onDismiss] closes the sheet
 * and keeps the user signed in.
 */
@Composable
fun LogoutSheet(
    onLogoutClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    PartialSheetScaffold(
        backgroundColor = ZColor.BackgroundLight.color,
    ) {
        // The bottom inset padding is applied first so the buttons sit above the navigation bar,
        // and the content padding is added inside it.
        Column(
            modifier = Modifier
                .systemBarsPadding(InsetBars.Bottom)
                .fillMaxWidth()
                .padding(Padding.xLarge),
        ) {
            Text(
                text = stringResource(R.string.profile_log_out_title),
                style = fontStyle(ZFontStyle.Display.Med24),
            )
            // A small gap above the message and an extra-large gap below it set it apart from the
            // title and the buttons.
            Text(
                text = stringResource(R.string.profile_log_out_message),
                color = ZColor.TextLight.color,
                style = fontStyle(ZFontStyle.Body.Reg16),
                modifier = Modifier.padding(top = Padding.small, bottom = Padding.xLarge),
            )
            ZButton(
                text = stringResource(R.string.profile_log_out_confirm),
                onClick = onLogoutClick,
                modifier = Modifier.fillMaxWidth(),
            )
            // Cancel sits under the confirm button with a small top gap and only calls onDismiss.
            ZButton(
                text = stringResource(R.string.cancel),
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth().padding(top = Padding.small),
            )
        }
    }
}
