/*
 * Lists the reasons a user can pick when archiving a conversation, giving each a numeric
 * identifier and a display string resource through the selectable list item contract.
 */
package com.selmeria.chat.domain.data

import com.selmeria.chat.R
import com.selmeria.rentals.itemlist.SelectableListItem

enum class ArchiveReason(
    private val identifier: Int,
    private val friendlyNameResId: Int
) : SelectableListItem {

    RENT_ANOTHER_PROPERTY(1, R.string.messages_archive_reason_another_property),
    LISTING(2, R.string.messages_archive_reason_listing),
    NOT_MOVING(3, R.string.messages_archive_reason_not_moving),
    OTHER(4, R.string.messages_archive_reason_other),
    SPAM(5, R.string.messages_archive_reason_spam),
    /**
     * Scam and offensive user use the report reason strings, not archive ones.
     */
    SCAM(6, R.string.messages_report_reason_scam),
    OFFENSIVE_USER(7, R.string.messages_report_reason_offensive),
    ;

    override fun friendlyNameResId(): Int = friendlyNameResId

    override fun identifier(): Int = identifier
}
