package com.selmeria.chat.stream

import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.rentals.itemlist.SelectableItemListViewModel
import com.selmeria.rentals.itemlist.SelectableListItem

/**
 * The reasons a conversation is archived for, offered on a swipe of its row; each side says what
 * confirming one does with the conversation [shortChannelId].
 */
abstract class BaseReportConversationViewModel : SelectableItemListViewModel() {

    /** Set from the screen's arguments before a reason can be confirmed. */
    lateinit var shortChannelId: String

    override fun getItems(): Array<SelectableListItem> = arrayOf(
        ArchiveReason.SPAM,
        ArchiveReason.SCAM,
        ArchiveReason.OFFENSIVE_USER,
        ArchiveReason.OTHER,
    )
}
