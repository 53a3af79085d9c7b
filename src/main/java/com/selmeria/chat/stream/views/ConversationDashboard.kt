/*
 * Draws a vertically centred placeholder page from a plain data holder: a title that always shows,
 * plus optional lines beneath it. The button's callback travels inside the sealed action type. The
 * composable checks for the Action case, so any other subclass would show no button.
 */
package com.selmeria.chat.stream.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.button.ZButton

/**
 * What a tap on the dashboard's button does.
 */
sealed class ConversationDashboardActionType {
    /**
     * Holds the callback as given; the button calls it on each tap.
     */
    class Action(val onClick: () -> Unit) : ConversationDashboardActionType()
}

/**
 * The messaging tab's page in place of the conversations: a title, and optionally a subtext and a
 * button (shown only with both its text and its action).
 */
data class ConversationDashboardViewData(
    val title: String,
    val subtext: String? = null,
    val actionText: String? = null,
    val actionType: ConversationDashboardActionType? = null,
)

@Composable
fun ConversationDashboard(viewData: ConversationDashboardViewData) {
    /**
     * spacedBy with CenterVertically centres the children as one block in the full height, with
     * regular spacing between them.
     */
    Column(
        modifier = Modifier.fillMaxSize().padding(Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.regular, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = viewData.title,
            color = ZColor.Text.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Display.Med24),
        )
        viewData.subtext?.let {
            Text(
                text = it,
                color = ZColor.TextLight.color,
                textAlign = TextAlign.Center,
                style = fontStyle(ZFontStyle.Body.Reg16),
            )
        }
        val action = viewData.actionType
        // The is check narrows action so onClick can be read. For example, text "Search" with a
        // null action draws no button.
        if (viewData.actionText != null && action is ConversationDashboardActionType.Action) {
            ZButton(onClick = action.onClick, text = viewData.actionText)
        }
    }
}
