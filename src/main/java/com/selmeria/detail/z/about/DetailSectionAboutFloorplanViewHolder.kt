/*
 * Row holder for the floorplan about layout. The parent-and-inflater constructor inflates that
 * binding without attaching it to the parent.
 */
package com.selmeria.detail.z.about

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionAboutFloorplanBinding

class DetailSectionAboutFloorplanViewHolder : AbsDetailSectionAboutViewHolder {
    constructor(binding: LiDetailSectionAboutFloorplanBinding) : super(binding)
    constructor(parent: ViewGroup, inflater: LayoutInflater)
            : this(LiDetailSectionAboutFloorplanBinding.inflate(inflater, parent, false))
}
