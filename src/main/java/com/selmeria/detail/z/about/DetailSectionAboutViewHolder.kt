/*
 * Row holder for the plain about layout, built like the floorplan holder. Its second constructor
 * inflates the binding without attaching it to the parent.
 */
package com.selmeria.detail.z.about

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionAboutBinding

class DetailSectionAboutViewHolder : AbsDetailSectionAboutViewHolder {
    constructor(binding: LiDetailSectionAboutBinding) : super(binding)
    constructor(parent: ViewGroup, inflater: LayoutInflater)
            : this(LiDetailSectionAboutBinding.inflate(inflater, parent, false))
}
