/*
 * Decides when two entries of the photo edit list count as the same during diffing, using one rule
 * for both identity and contents.
 */
package com.selmeria.manage.edit

import androidx.recyclerview.widget.DiffUtil

class MediaDiffCallback : DiffUtil.ItemCallback<SimpleMediaItem>() {

    override fun areItemsTheSame(oldItem: SimpleMediaItem, newItem: SimpleMediaItem): Boolean {
        return areContentsTheSame(oldItem, newItem)
    }

    /**
     * Placeholders always match. Two photos match when they share a non-null localFileUrl or a
     * non-null mediaId, so photos where both values are null never match.
     */
    override fun areContentsTheSame(oldItem: SimpleMediaItem, newItem: SimpleMediaItem): Boolean {
        return when {
            oldItem is SimpleMediaItem.Placeholder && newItem is SimpleMediaItem.Placeholder -> true
            oldItem is SimpleMediaItem.Photo && newItem is SimpleMediaItem.Photo -> {
                (oldItem.media.localFileUrl != null && oldItem.media.localFileUrl == newItem.media.localFileUrl) ||
                        (oldItem.media.mediaId != null && oldItem.media.mediaId == newItem.media.mediaId)
            }
            else -> false
        }
    }

}
