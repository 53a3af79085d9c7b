/*
 * Binds an action row: the label comes from the model's section, and a tap on the row container
 * goes back to the model, which reports that section. One holder type serves every action section.
 */
package com.selmeria.manage.status.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.manage.R
import com.selmeria.manage.databinding.LiStatusSectionBottomBinding
import com.selmeria.manage.status.adapter.AbsStatusSectionViewModel
import com.selmeria.manage.status.adapter.ListingStatusSectionRecyclerAdapter
import com.selmeria.manage.status.adapter.StatusSection

class StatusBottomSectionViewHolder private constructor(
    private val binding: LiStatusSectionBottomBinding,
) : ListingStatusSectionRecyclerAdapter.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(LiStatusSectionBottomBinding.inflate(inflater, parent, false))

    override fun bind(model: AbsStatusSectionViewModel) {
        // Throws ClassCastException if the adapter pairs this holder with another model type, so
        // the section entry that builds the holder must match the model.
        model as StatusBottomSectionViewModel
        // Any section without its own branch here gets the delete label.
        binding.label.setText(
            when (model.section) {
                StatusSection.PREVIEW -> R.string.status_preview
                StatusSection.MANAGE_RENTERS -> R.string.status_manage_renters
                StatusSection.CREATE_LEASE -> R.string.status_create_lease
                StatusSection.SHARE -> R.string.status_share
                StatusSection.CONTACT_SUPPORT -> R.string.status_contact_support
                StatusSection.PUBLISH -> R.string.status_publish
                StatusSection.UNPUBLISH -> R.string.status_unpublish
                else -> R.string.status_delete
            }
        )
        // The listener is set again on each bind, so a recycled row reports the section of the
        // model it now shows.
        binding.container.setOnClickListener { model.onClick() }
    }
}
