/*
 * Holds the floorplans section row; the second constructor inflates its binding with
 * attachToParent false, so the RecyclerView attaches the view itself.
 */
package com.selmeria.detail.z.floorplans

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionFloorplansBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionFloorplansViewHolder : DetailSectionRecyclerAdapter.ViewHolder {

    constructor(binding: LiDetailSectionFloorplansBinding) : super(binding)

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(LiDetailSectionFloorplansBinding.inflate(inflater, parent, false))

}
