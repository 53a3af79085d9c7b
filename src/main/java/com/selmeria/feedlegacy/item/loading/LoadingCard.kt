/*
 * Supplies the feed's loading-card row as one shared item whose renderer builds view holders from
 * the loading card binding; every list that shows it uses this same instance and renderer.
 */
package com.selmeria.feedlegacy.item.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feedlegacy.FeedRecyclerAdapter
import com.selmeria.feedlegacy.ViewHolderRenderer
import com.selmeria.feedlegacy.databinding.LiFeedLoadingCardBinding
import com.selmeria.feedlegacy.item.FeedItem

/**
 * A [FeedItem] rendering the default feed loading card item.
 */
object LoadingCard : FeedItem(FeedItem.ViewType.LOADING) {

    override var renderer: ViewHolderRenderer = LoadingCardRenderer

    object LoadingCardRenderer : ViewHolderRenderer {

        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }

    class ViewHolder(
        binding: LiFeedLoadingCardBinding
    ) : FeedRecyclerAdapter.ViewHolder(binding) {
        /**
         * Inflation takes layout params from parent but passes false, so the view comes back
         * unattached and the RecyclerView attaches it itself.
         */
        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater
        ) : this(LiFeedLoadingCardBinding.inflate(inflater, parent, false))
    }
}
