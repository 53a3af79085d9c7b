/*
 * Wraps the action section's binding in a recycler view holder. The secondary constructor inflates
 * the binding without attaching it to the parent, leaving attachment to the RecyclerView.
 */
package com.selmeria.detail.z.action

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionActionBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionActionViewHolder(
    binding: LiDetailSectionActionBinding
) : DetailSectionRecyclerAdapter.ViewHolder(binding) {

    constructor(
        parent: ViewGroup,
        inflater: LayoutInflater
    ) : this(LiDetailSectionActionBinding.inflate(inflater, parent, false))
}
