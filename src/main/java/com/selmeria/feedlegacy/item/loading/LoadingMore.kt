/*
 * Supplies the load-more row as one shared item; its renderer creates view holders inflated from
 * the load more binding, and every list that shows it uses this same instance and renderer.
 */
package com.selmeria.feedlegacy.item.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feedlegacy.FeedRecyclerAdapter
import com.selmeria.feedlegacy.ViewHolderRenderer
import com.selmeria.feedlegacy.databinding.LiFeedLoadingMoreBinding
import com.selmeria.feedlegacy.item.FeedItem

/**
 * A [FeedItem] rendering the default load more loading item.
 */
object LoadingMore : FeedItem(FeedItem.ViewType.LOADING_MORE) {

    override var renderer: ViewHolderRenderer = LoadingMoreRenderer

    object LoadingMoreRenderer : ViewHolderRenderer {

        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }

    class ViewHolder(
        binding: LiFeedLoadingMoreBinding
    ) : FeedRecyclerAdapter.ViewHolder(binding) {
        /**
         * Passing false to inflate keeps the new row detached while still sizing it against
         * parent, leaving the RecyclerView to add it.
         */
        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater
        ) : this(LiFeedLoadingMoreBinding.inflate(inflater, parent, false))
    }
}
