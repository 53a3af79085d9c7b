/*
 * Reports a pro conversation by archiving it with the chosen reason. handleSubmit launches a
 * coroutine on the view model's scope and runs the archive use case. It then calls the matching
 * suspend callback for success or failure.
 */
package com.selmeria.manage.messaging.conversation

import android.app.Application
import com.selmeria.base.ui.scope
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.chat.domain.usecase.ArchiveProConversationUseCase
import com.selmeria.chat.stream.BaseReportConversationViewModel
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.itemlist.SelectableListItem
import kotlinx.coroutines.launch

class ProReportConversationViewModel(
    private val archiveProConversationUseCase: ArchiveProConversationUseCase,
    private val application: Application
) : BaseReportConversationViewModel() {

    override fun handleSubmit(
        item: SelectableListItem,
        onSuccess: suspend () -> Unit,
        onFailure: suspend (String) -> Unit
    ) {
        scope.launch {
            // The selected item must be an ArchiveReason, or the cast throws inside the coroutine.
            val result = archiveProConversationUseCase.execute(shortChannelId, item as ArchiveReason)
            when (result) {
                is Outcome.Success<*> -> onSuccess()
                is Outcome.Failure<*> -> onFailure(application.getString(com.selmeria.chat.R.string.error_general))
            }
        }
    }
}
