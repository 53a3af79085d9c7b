/*
 * Shows a partial bottom sheet where a tenant picks a reason to archive a conversation. The
 * channel id is given to the view model first. The model's finish flow is collected to call
 * onFinish. The shared selectable list view renders the reasons and submit button from that same
 * model.
 */
package com.selmeria.conversations.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.selmeria.base.compose.ImmediateEffect
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.conversations.R
import com.selmeria.design.color.ZColor
import com.selmeria.rentals.itemlist.SelectableItemListView
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.sheet.PartialSheetScaffold

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun TenantArchiveConversationSheet(
    modifiers: ScaffoldModifiers,
    model: TenantArchiveConfirmationViewModel = hiltViewModel(),
    shortChannelId: String,
    onFinish: () -> Unit,
) {
    val context = LocalContext.current

    // handleSubmit reads this lateinit id, so it must be set before any submit can happen.
    ImmediateEffect {
        model.shortChannelId = shortChannelId
    }

    OnEnterEffect {
        // launchIn(this) ties collection to the effect's coroutine scope, and each emission calls
        // onFinish.
        model.finishFlow.onEach { onFinish() }.launchIn(this)
    }

    PartialSheetScaffold(modifiers.container, ZColor.BackgroundLight.color, showHandle = false) {
        val title = context.getString(R.string.tenant_archive_confirmation_title)
        val buttonText = context.getString(R.string.tenant_archive_submit_button_label)
        SelectableItemListView(
            modifiers = modifiers,
            title = title,
            buttonText = buttonText,
            model = model
        )
    }
}
