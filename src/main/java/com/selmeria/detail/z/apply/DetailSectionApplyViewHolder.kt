/*
 * Builds the view holder for the apply section row by inflating its binding for the section
 * adapter's base holder.
 */
package com.selmeria.detail.z.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionApplyBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

/**
 * [ViewHolder] for the apply section
 *
 */
class DetailSectionApplyViewHolder(binding: LiDetailSectionApplyBinding) :
    DetailSectionRecyclerAdapter.ViewHolder(binding) {
    /**
     * Inflates with attachToParent false, leaving attachment of the row to the RecyclerView.
     */
    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(
        LiDetailSectionApplyBinding.inflate(inflater, parent, false)
    )
}
