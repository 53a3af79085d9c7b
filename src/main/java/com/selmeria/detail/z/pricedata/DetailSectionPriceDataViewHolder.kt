/*
 * Wraps the price-data section binding in a holder for DetailSectionRecyclerAdapter; the secondary
 * constructor inflates the layout against parent without attaching it, leaving attachment to the
 * RecyclerView.
 */
package com.selmeria.detail.z.pricedata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmeria.detail.z.databinding.LiDetailSectionPriceDataBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

class DetailSectionPriceDataViewHolder constructor(
    binding: LiDetailSectionPriceDataBinding
): DetailSectionRecyclerAdapter.ViewHolder(binding) {

    // region CONSTRUCTORS
    constructor(
        parent: ViewGroup,
        inflater: LayoutInflater
    ) : this(LiDetailSectionPriceDataBinding.inflate(inflater, parent, false))
    // endregion
}
