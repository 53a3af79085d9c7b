/*
 * Builds a no-results feed header item: the constructor title seeds an observable text and a
 * visibility flag for the bound layout, and create-alert clicks go to the stored callback until
 * destroy clears it. A companion renderer, shared by every instance, inflates the view holders.
 */
package com.selmeria.feedlegacy.item.noresults

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.feedlegacy.FeedRecyclerAdapter
import com.selmeria.feedlegacy.ViewHolderRenderer
import com.selmeria.feedlegacy.databinding.LiFeedNoResultsBinding
import com.selmeria.feedlegacy.item.FeedItem

/**
 * This item displays an optional [title] when there are no results and forwards create alert clicks.
 */
class NoResultsHeader(

    val title: String = "",
    private var onClickCreateAlert: (() -> Unit)? = null

) : FeedItem(FeedItem.ViewType.NO_RESULTS_HEADER, isHeader = true) {
    override var renderer: ViewHolderRenderer = NoResultsHeaderRenderer

    /**
     * Copies title once; a later set on header leaves showHeader as it was computed, so a header
     * built with "" stays hidden and one built with "Nothing found" stays shown.
     */
    val header = ObservableField(title)

    // the header is only shown when a title is set
    val showHeader = ObservableBoolean(title.isNotEmpty())

    override fun destroy() {
        super.destroy()
        // Cleared after super.destroy() runs; from then on onClickCreateAlert() does nothing, and
        // the item no longer holds the callback or anything it captures.
        onClickCreateAlert = null
    }

    fun onClickCreateAlert() {
        onClickCreateAlert?.invoke()
    }

    companion object NoResultsHeaderRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }

    class ViewHolder(
        binding: LiFeedNoResultsBinding
    ) : FeedRecyclerAdapter.ViewHolder(binding) {
        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater
        ) : this(LiFeedNoResultsBinding.inflate(inflater, parent, false))
    }
}
