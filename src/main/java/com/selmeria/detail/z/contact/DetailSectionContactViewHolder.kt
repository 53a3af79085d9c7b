/*
 * Wraps the inflated contact section binding; the secondary constructor inflates the layout
 * against parent without attaching it, leaving the adapter to add it.
 */
package com.selmeria.detail.z.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionContactBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

internal class DetailSectionContactViewHolder(binding: LiDetailSectionContactBinding) :
    DetailSectionRecyclerAdapter.ViewHolder(binding) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) :
        this(LiDetailSectionContactBinding.inflate(inflater, parent, false))
}
