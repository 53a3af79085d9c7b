/*
 * A recycler view holder for the standard basics section, built from the inflated item binding,
 * which is not attached to the parent at creation.
 */
package com.selmeria.detail.z.basics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionBasicsBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionBasicsViewHolder(binding: LiDetailSectionBasicsBinding) : DetailSectionRecyclerAdapter.ViewHolder(binding) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(LiDetailSectionBasicsBinding.inflate(inflater, parent, false))
}
