/*
 * Treats two feed items as the same row only when equal, so unequal items are replaced, never
 * rebound.
 */
package com.selmeria.feedlegacy

import androidx.recyclerview.widget.DiffUtil

import com.selmeria.feedlegacy.item.FeedItem

class FeedSectionDiffCallback : DiffUtil.ItemCallback<FeedItem>() {
    override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
    override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
}
