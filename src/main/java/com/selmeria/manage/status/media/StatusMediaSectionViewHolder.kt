/*
 * Binds the photo row by handing its pager and the media model to setupProMediaPager.
 */
package com.selmeria.manage.status.media

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.manage.databinding.LiStatusSectionMediaBinding
import com.selmeria.manage.status.adapter.AbsStatusSectionViewModel
import com.selmeria.manage.status.adapter.ListingStatusSectionRecyclerAdapter

class StatusMediaSectionViewHolder private constructor(
    private val binding: LiStatusSectionMediaBinding,
) : ListingStatusSectionRecyclerAdapter.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(LiStatusSectionMediaBinding.inflate(inflater, parent, false))

    /**
     * The cast throws ClassCastException when this holder gets a model of another section.
     */
    override fun bind(model: AbsStatusSectionViewModel) = setupProMediaPager(binding.mediaPager, model as StatusMediaSectionViewModel)
}
