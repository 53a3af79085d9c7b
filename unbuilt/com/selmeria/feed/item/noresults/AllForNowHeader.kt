/*
 * Builds a header item with a title and click callback set per instance. The observable fields
 * expose the title for binding, and destroy drops the callback so a later click does nothing.
 */
package com.selmeria.feed.item.noresults

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.ViewHolderRenderer
import com.selmeria.feed.databinding.LiFeedAllForNowBinding
import com.selmeria.feed.item.FeedItem
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class AllForNowHeader(
    val title: String = "",
    private var onClickCreateAlert: (() -> Unit)? = null,
) : FeedItem(ViewType.ALL_FOR_NOW_HEADER, true) {

    override var renderer: ViewHolderRenderer = AllForNowHeadertRenderer

    val header = ObservableField(title)
    /**
     * Computed once from the constructor title. The default empty title gives false, and a title
     * such as "Saved" gives true.
     */
    val showHeader = ObservableBoolean(title.isNotEmpty())

    override fun destroy() {
        super.destroy()
        onClickCreateAlert = null
    }

    /**
     * The safe call makes this a no-op when no callback was given or after destroy has cleared it.
     */
    fun onClickCreateAlert() {
        onClickCreateAlert?.invoke()
    }

    class ViewHolder(
        binding: LiFeedAllForNowBinding,
    ): FeedRecyclerAdapter.ViewHolder(binding) {
        constructor(parent: ViewGroup, inflater: LayoutInflater) :
            this(LiFeedAllForNowBinding.inflate(inflater, parent, false))
    }

    companion object AllForNowHeadertRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }

}
