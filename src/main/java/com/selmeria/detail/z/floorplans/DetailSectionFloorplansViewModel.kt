/*
 * Backs the floorplans detail section: it exposes the rentable's active floor plans and opens the
 * full floorplans list when called through FloorplansListOpener.
 */
package com.selmeria.detail.z.floorplans

import android.content.Context
import androidx.databinding.ObservableField
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.detail.floorplans.FloorplansListOpener
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getActiveFloorPlans

class DetailSectionFloorplansViewModel(
    rentable: Rentable,
    itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier), FloorplansListOpener {

    override val section = DetailSection.FLOORPLANS

    /**
     * Computed once, from the constructor's rentable; later changes to that rentable are not
     * picked up unless this field is set again.
     */
    val floorplans: ObservableField<List<Rentable>> = ObservableField(rentable.getActiveFloorPlans())

    override fun openFloorplansList(context: Context, viewModel: FloorplanGroupViewModel, list: List<Rentable>?) {
        // A null list opens the screen with no floorplans rather than failing, and the enter
        // animation is applied only after the activity start is requested.
        context.startActivity(ZFloorplansListActivity.createIntent(
            context = context,
            group = viewModel.group,
            floorplans = list ?: emptyList()
        ))
        AnimationUtil.applyEnterTransitionAnimation(context)
    }
}
