/*
 * Shows the status screen's section models as rows, and each section's enum entry picks and builds
 * the row holder. The view type is the section's ordinal, which is turned back into the entry when
 * a holder is made. Rows match across list updates by section, so each section stands for one row.
 */
package com.selmeria.manage.status.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The status screen's rows, one a section; each section makes its own row holder.
 */
class ListingStatusSectionRecyclerAdapter :
    ListAdapter<AbsStatusSectionViewModel, ListingStatusSectionRecyclerAdapter.ViewHolder>(DiffCallback) {

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(model: AbsStatusSectionViewModel)
    }

    override fun getItemViewType(position: Int) = getItem(position).section.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        StatusSection.entries[viewType].createViewHolder(parent, LayoutInflater.from(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Two rows are the same item when they share a section; their own contentEquals then decides
     * whether the row is rebound.
     */
    private object DiffCallback : DiffUtil.ItemCallback<AbsStatusSectionViewModel>() {
        override fun areItemsTheSame(oldItem: AbsStatusSectionViewModel, newItem: AbsStatusSectionViewModel) =
            oldItem.section == newItem.section

        override fun areContentsTheSame(oldItem: AbsStatusSectionViewModel, newItem: AbsStatusSectionViewModel) =
            oldItem.contentEquals(newItem)
    }
}
