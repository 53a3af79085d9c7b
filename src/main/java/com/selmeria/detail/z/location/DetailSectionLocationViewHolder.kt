/*
 * Row holder for the location section of the detail section recycler adapter; the parent
 * constructor inflates the location layout binding without attaching it to the parent.
 */
package com.selmeria.detail.z.location

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionLocationBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionLocationViewHolder : DetailSectionRecyclerAdapter.ViewHolder {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(
        LiDetailSectionLocationBinding.inflate(inflater, parent, false)
    )

    constructor(binding: LiDetailSectionLocationBinding) : super(binding)
}
