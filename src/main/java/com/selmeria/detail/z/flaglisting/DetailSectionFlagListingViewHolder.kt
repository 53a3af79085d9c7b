/*
 * Supplies the flag-listing row's view holder, built either from a ready binding or by inflating a
 * new one into the parent without attaching it.
 */
package com.selmeria.detail.z.flaglisting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionFlagBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionFlagListingViewHolder : DetailSectionRecyclerAdapter.ViewHolder {

    constructor(binding: LiDetailSectionFlagBinding) : super(binding)

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(LiDetailSectionFlagBinding.inflate(inflater, parent, false))

}
