/*
 * Provides one shared item marking that more feed data is being fetched. It is paired with a
 * stateless renderer that builds a fresh ViewHolder from the loading-more layout on every request.
 */
package com.selmeria.feed.item.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.ViewHolderRenderer
import com.selmeria.feed.databinding.LiFeedLoadingMoreBinding
import com.selmeria.feed.item.FeedItem

/**
 * A FeedItem that can be used to inform the user that more data are currently fetching.
 */
object LoadingMore : FeedItem(ViewType.LOADING_MORE) {

    override var renderer: ViewHolderRenderer = LoadingMoreRenderer

    class ViewHolder(
        binding: LiFeedLoadingMoreBinding,
    ): FeedRecyclerAdapter.ViewHolder(binding) {
        constructor(parent: ViewGroup, inflater: LayoutInflater) :
            this(LiFeedLoadingMoreBinding.inflate(inflater, parent, false))
    }

    /**
     * Holds no state, so a single instance serves every creation call, and each call inflates a
     * new binding rather than reusing a view.
     */
    object LoadingMoreRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }
}
