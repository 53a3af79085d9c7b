/*
 * Defines a singleton header feed item of CITIES_HEADER type, plus the renderer that inflates its
 * layout into a view holder. Nothing is bound to that view holder, so the header carries no data.
 */
package com.selmeria.feedlegacy.item.city

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feedlegacy.FeedRecyclerAdapter
import com.selmeria.feedlegacy.ViewHolderRenderer
import com.selmeria.feedlegacy.databinding.LiFeedCitiesHeaderBinding
import com.selmeria.feedlegacy.item.FeedItem

/**
 * Because this is an object, one instance and its subscription state are shared wherever this
 * header is used.
 */
object CitiesHeader : FeedItem(FeedItem.ViewType.CITIES_HEADER, isHeader = true) {

    override var renderer: ViewHolderRenderer = CitiesHeaderRenderer

    class ViewHolder(binding: LiFeedCitiesHeaderBinding) : FeedRecyclerAdapter.ViewHolder(binding) {

        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater
        ) : this(LiFeedCitiesHeaderBinding.inflate(inflater, parent, false))
    }

    object CitiesHeaderRenderer : ViewHolderRenderer {

        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }
}
