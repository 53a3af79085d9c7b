/*
 * Holds the alert-section binding for the detail recycler adapter; the secondary constructor
 * inflates it against the parent without attaching it.
 */
package com.selmeria.detail.z.alert

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionAlertBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionAlertViewHolder(binding: LiDetailSectionAlertBinding) : DetailSectionRecyclerAdapter.ViewHolder(binding) {

    constructor(parent: ViewGroup, inflater: LayoutInflater) : this(
            LiDetailSectionAlertBinding.inflate(inflater, parent, false))

}
