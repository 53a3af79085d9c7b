package com.selmeria.manage.feed

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same listing when their ids match, and unchanged when every shown value matches.
 */
class ProFeedDiffCallback : DiffUtil.ItemCallback<ProFeedItemViewModel>() {
    override fun areItemsTheSame(oldItem: ProFeedItemViewModel, newItem: ProFeedItemViewModel) =
        oldItem.listableId == newItem.listableId

    override fun areContentsTheSame(oldItem: ProFeedItemViewModel, newItem: ProFeedItemViewModel) =
        oldItem == newItem
}
