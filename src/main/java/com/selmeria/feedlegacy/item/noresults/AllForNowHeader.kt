/*
 * Builds a feed header item: the constructor title seeds an observable text and a visibility flag
 * for the bound layout, and create-alert clicks go to the stored callback until destroy clears it.
 * A companion renderer, shared by every instance, inflates the view holders.
 */
package com.selmeria.feedlegacy.item.noresults

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.feedlegacy.FeedRecyclerAdapter
import com.selmeria.feedlegacy.ViewHolderRenderer
import com.selmeria.feedlegacy.databinding.LiFeedAllForNowBinding
import com.selmeria.feedlegacy.item.FeedItem

/**
 * This header displays an optional [title] and forwards create alert clicks.
 */
class AllForNowHeader(

    val title: String = "",
    private var onClickCreateAlert: (() -> Unit)? = null

) : FeedItem(FeedItem.ViewType.ALL_FOR_NOW_HEADER, isHeader = true) {
    override var renderer: ViewHolderRenderer = AllForNowHeadertRenderer

    /**
     * Seeded once from title; setting header later changes neither title nor showHeader, so an
     * item built with an empty title stays hidden even if header gets text.
     */
    val header = ObservableField(title)

    // the header is only shown when a title is set
    val showHeader = ObservableBoolean(title.isNotEmpty())

    override fun destroy() {
        super.destroy()
        onClickCreateAlert = null
    }

    fun onClickCreateAlert() {
        // Does nothing if no callback was passed or destroy has already cleared it.
        onClickCreateAlert?.invoke()
    }

    companion object AllForNowHeadertRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }

    class ViewHolder(
        binding: LiFeedAllForNowBinding
    ) : FeedRecyclerAdapter.ViewHolder(binding) {
        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater
        ) : this(LiFeedAllForNowBinding.inflate(inflater, parent, false))
    }
}
