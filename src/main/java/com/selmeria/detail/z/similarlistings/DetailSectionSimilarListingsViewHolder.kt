/*
 * View holder for the similar-listings section. The secondary constructor inflates its layout
 * against the parent without attaching it, so the RecyclerView can attach it later.
 */
package com.selmeria.detail.z.similarlistings

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.detail.z.databinding.LiDetailSectionSimilarBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionSimilarListingsViewHolder(
    binding: LiDetailSectionSimilarBinding
) : DetailSectionRecyclerAdapter.ViewHolder(binding) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(
        LiDetailSectionSimilarBinding.inflate(inflater, parent, false)
    )
}
