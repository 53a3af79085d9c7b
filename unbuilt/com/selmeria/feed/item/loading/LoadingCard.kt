/*
 * Supplies one shared placeholder item for the feed. Its renderer inflates the loading-card layout
 * into a new ViewHolder each time one is requested, so the item holds no content of its own.
 */
package com.selmeria.feed.item.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.ViewHolderRenderer
import com.selmeria.feed.databinding.LiFeedLoadingCardBinding
import com.selmeria.feed.item.FeedItem

/**
 * A FeedItem shown in place of a card while its content is loading.
 */
object LoadingCard : FeedItem(ViewType.LOADING) {

    override var renderer: ViewHolderRenderer = LoadingCardRenderer

    class ViewHolder(
        binding: LiFeedLoadingCardBinding
    ): FeedRecyclerAdapter.ViewHolder(binding) {
        /**
         * Inflates without attaching, because the RecyclerView adds the view itself; the parent
         * only supplies layout params.
         */
        constructor(parent: ViewGroup, inflater: LayoutInflater) :
            this(LiFeedLoadingCardBinding.inflate(inflater, parent, false))
    }

    object LoadingCardRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }
}
