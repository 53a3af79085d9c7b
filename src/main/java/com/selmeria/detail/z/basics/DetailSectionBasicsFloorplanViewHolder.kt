/*
 * A recycler view holder for the floorplan basics section that inflates its item layout into the
 * given parent without attaching it.
 */
package com.selmeria.detail.z.basics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionBasicsFloorplanBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionBasicsFloorplanViewHolder(binding: LiDetailSectionBasicsFloorplanBinding) : DetailSectionRecyclerAdapter.ViewHolder(binding) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(LiDetailSectionBasicsFloorplanBinding.inflate(inflater, parent, false))
}
