/*
 * Defines the single header row placed above city entries in the feed. It is a stateless singleton
 * item flagged as a header. Its renderer inflates the cities header layout into a view holder, and
 * the renderer is the only behaviour the item adds beyond FeedItem.
 */
package com.selmeria.feed.item.city

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.ViewHolderRenderer
import com.selmeria.feed.databinding.LiFeedCitiesHeaderBinding
import com.selmeria.feed.item.FeedItem

object CitiesHeader : FeedItem(ViewType.CITIES_HEADER, isHeader = true) {
    override var renderer: ViewHolderRenderer = CitiesHeaderRenderer

    class ViewHolder : FeedRecyclerAdapter.ViewHolder {
        constructor(binding: LiFeedCitiesHeaderBinding) : super(binding)

        /**
         * Inflates the binding without attaching it to parent, so the binding constructor receives
         * a detached root view.
         */
        constructor(parent: ViewGroup, inflater: LayoutInflater) : this(
            LiFeedCitiesHeaderBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Holds no state, so one shared instance serves every cities header row.
     */
    object CitiesHeaderRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }
}
