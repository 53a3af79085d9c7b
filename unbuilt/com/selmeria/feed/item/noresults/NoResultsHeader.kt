/*
 * Builds a no-results header item carrying a title and an optional callback. The observable values
 * mirror the title for binding, and the callback is released when the item is destroyed.
 */
package com.selmeria.feed.item.noresults

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.ViewHolderRenderer
import com.selmeria.feed.databinding.LiFeedNoResultsBinding
import com.selmeria.feed.item.FeedItem
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class NoResultsHeader(
    val title: String = "",
    private var onClickCreateAlert: (() -> Unit)? = null,
) : FeedItem(ViewType.NO_RESULTS_HEADER, true) {

    override var renderer: ViewHolderRenderer = NoResultsHeaderRenderer

    val header = ObservableField(title)
    /**
     * Set only at construction, so an empty title keeps this false even if header is changed
     * later.
     */
    val showHeader = ObservableBoolean(title.isNotEmpty())

    override fun destroy() {
        super.destroy()
        // Clearing the lambda releases whatever it captured, and any later onClickCreateAlert call
        // then does nothing.
        onClickCreateAlert = null
    }

    fun onClickCreateAlert() {
        onClickCreateAlert?.invoke()
    }

    class ViewHolder(
        binding: LiFeedNoResultsBinding,
    ): FeedRecyclerAdapter.ViewHolder(binding) {
        constructor(parent: ViewGroup, inflater: LayoutInflater) :
            this(LiFeedNoResultsBinding.inflate(inflater, parent, false))
    }

    companion object NoResultsHeaderRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }

}
