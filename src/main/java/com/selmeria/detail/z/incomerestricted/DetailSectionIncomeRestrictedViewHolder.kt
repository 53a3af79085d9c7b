/*
 * Wraps the income-restricted section layout binding as a row holder for the detail section
 * recycler adapter; the parent constructor inflates it unattached, leaving attachment to the
 * RecyclerView.
 */
package com.selmeria.detail.z.incomerestricted

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionIncomeRestrictedBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionIncomeRestrictedViewHolder : DetailSectionRecyclerAdapter.ViewHolder {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(
        LiDetailSectionIncomeRestrictedBinding.inflate(inflater, parent, false)
    )

    constructor(binding: LiDetailSectionIncomeRestrictedBinding) : super(binding)
}
