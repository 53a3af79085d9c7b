/*
 * Supplies archive reasons to the selection list. On submit, it logs the chosen reason, archives
 * the conversation through the use case, and reports the outcome through the caller's callbacks.
 * The screen must assign shortChannelId before a submit.
 */
package com.selmeria.conversations.conversation

import android.app.Application

import com.selmeria.base.ui.scope
import com.selmeria.chat.R
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase
import com.selmeria.conversations.analytics.RenterMessagingAnalytics
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.itemlist.SelectableItemListViewModel
import com.selmeria.rentals.itemlist.SelectableListItem

import kotlinx.coroutines.launch

class TenantArchiveConfirmationViewModel(
    private val archiveTenantConversationUseCase: ArchiveTenantConversationUseCase,
    private val analytics: RenterMessagingAnalytics,
    private val application: Application,
) : SelectableItemListViewModel() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var shortChannelId: String

    /**
     * Five ArchiveReason values, which therefore are SelectableListItems.
     */
    override fun getItems(): Array<SelectableListItem> = arrayOf(
        ArchiveReason.RENT_ANOTHER_PROPERTY,
        ArchiveReason.LISTING,
        ArchiveReason.NOT_MOVING,
        ArchiveReason.OTHER,
        ArchiveReason.SPAM
    )

    override fun handleSubmit(item: SelectableListItem, onSuccess: suspend () -> Unit, onFailure: suspend (String) -> Unit) {
        scope.launch {
            // Analytics gets the localized display name rather than the enum value. It runs before
            // the archive call, so it is logged even when archiving fails.
            analytics.archiveMessage(application.getString(item.friendlyNameResId()))
            // The cast succeeds for items from getItems; any other SelectableListItem throws
            // ClassCastException.
            val reason = item as ArchiveReason
            val outcome = archiveTenantConversationUseCase.execute(shortChannelId, reason)
            // A failure reports one generic error string, whatever the outcome holds.
            when (outcome) {
                is Outcome.Success -> onSuccess()
                is Outcome.Failure -> onFailure(application.getString(R.string.error_general))
            }
        }
    }
}
