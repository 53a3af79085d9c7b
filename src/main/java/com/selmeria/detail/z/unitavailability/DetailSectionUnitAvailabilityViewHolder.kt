/*
 * Row holder for the unit availability section of the detail list; the second constructor inflates
 * the binding without attaching it to the parent and hands it to the first.
 */
package com.selmeria.detail.z.unitavailability

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionUnitAvailabilityBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionUnitAvailabilityViewHolder : DetailSectionRecyclerAdapter.ViewHolder {

    constructor(
        binding: LiDetailSectionUnitAvailabilityBinding,
    ) : super(binding)

    constructor(
        parent: ViewGroup,
        inflater: LayoutInflater,
    ) : this(
        binding = LiDetailSectionUnitAvailabilityBinding.inflate(inflater, parent, false)
    )

}
