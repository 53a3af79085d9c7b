/*
 * Draws a partial sheet on the light background with two tall tertiary buttons, stacked and
 * centred. One button calls the property and the other opens messages. getSheetMessageText picks
 * the messaging button's label from the message status, and that button is disabled only while the
 * status is M3Sending.
 */
package com.selmeria.message.contact

import an.q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.messaging.z.R
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonHeight
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.sheet.PartialSheetScaffold

@Composable
fun ContactSheet(
    modifier: Modifier = Modifier,
    messageStatus: RentableMessageStatus,
    openMessages: () -> Unit,
    callProperty: () -> Unit,
) {
    PartialSheetScaffold(
        tint = ZColor.BackgroundLight.getColor(),
    ) {
        Column(
            modifier.q().padding(Padding.xLarge),
            verticalArrangement = Arrangement.spacedBy(Padding.regular),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ZButton(
                onClick = callProperty,
                text = stringResource(R.string.contact_cta_call),
                style = ZButtonStyle(
                    height = ZButtonHeight.Tall,
                    theme = ZButtonTheme.Z4.tertiary
                )
            )

            ZButton(
                onClick = openMessages,
                text = messageStatus.getSheetMessageText(),
                enabled = messageStatus != RentableMessageStatus.M3Sending,
                style = ZButtonStyle(
                    height = ZButtonHeight.Tall,
                    theme = ZButtonTheme.Z4.tertiary
                )
            )
        }
    }
}

@Composable
fun RentableMessageStatus.getSheetMessageText(): String {
    // M3Sent is matched with is, so any instance of it counts, while M3Sending is compared by
    // equality. For example, M3Sending gives the view-messages label, and any other non-sent
    // status gives the plain message label.
    return if (this is RentableMessageStatus.M3Sent || this == RentableMessageStatus.M3Sending) {
        stringResource(R.string.contact_cta_view_messages)
    } else {
        stringResource(R.string.message)
    }
}
