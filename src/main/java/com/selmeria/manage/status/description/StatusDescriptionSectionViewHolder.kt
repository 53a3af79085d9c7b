/*
 * Binds the description row: the address, rent and status texts come from the model's derived
 * values, and the edit button calls the model.
 */
package com.selmeria.manage.status.description

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.manage.databinding.LiStatusSectionDescriptionBinding
import com.selmeria.manage.status.adapter.AbsStatusSectionViewModel
import com.selmeria.manage.status.adapter.ListingStatusSectionRecyclerAdapter

class StatusDescriptionSectionViewHolder private constructor(
    private val binding: LiStatusSectionDescriptionBinding,
) : ListingStatusSectionRecyclerAdapter.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(LiStatusSectionDescriptionBinding.inflate(inflater, parent, false))

    override fun bind(model: AbsStatusSectionViewModel) {
        // Throws ClassCastException if the section's holder and model types do not match.
        model as StatusDescriptionSectionViewModel
        with(binding.descriptionInclude) {
            streetAddress.text = model.address
            price.text = model.price
            statusDescription.text = model.status
            // Set again on each bind, so a recycled row calls the model it now shows.
            editButton.setOnClickListener { model.onEditClick() }
        }
    }
}
