/*
 * Binds neighborhood rows to checkboxes and turns user taps into a stream of (checked, id) pairs.
 * Each bound row starts from its item's selected flag, then follows the view model's
 * selected-hoods stream, so the shared selection, not the list data, decides the check mark.
 * Callers read the taps through observeItemsChecked.
 */
package com.selmeria.filter.z.neighborhoods.selection.all

import android.content.Context
import android.view.View
import com.selmeria.filter.z.neighborhoods.selection.AbsNeighborhoodsAdapter
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodItem
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.log.impl.Zlog
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class NeighborhoodsAllAdapter(
    ctx: Context,
    data: MutableList<NeighborhoodItem>,
    viewModel: NeighborhoodsSelectionViewModel
) : AbsNeighborhoodsAdapter(ctx, data, viewModel) {

    /**
     * Being a BehaviorSubject, it also hands the latest pair to any subscriber that arrives after
     * it was emitted.
     */
    private val itemCheckedSubject: BehaviorSubject<Pair<Boolean, Long>> = BehaviorSubject.create()

    override fun initViewActions(view: View, viewHolder: AbsNeighborhoodsAdapter.ViewHolder, item: NeighborhoodItem) {
        super.initViewActions(view, viewHolder, item)
        setChecked(viewHolder, item.selected, item)

        viewHolder.checkbox.setOnCheckedChangeListener { _, isChecked ->
            itemCheckedSubject.onNext(Pair(isChecked, item.id))
        }

        viewHolder.cs.clear()
        viewHolder.cs.add(viewModel.observeSelectedHoods()
            .subscribe({ hoods ->
                // Remove the listener to prevent sending more events from subscriber
                viewHolder.checkbox.setOnCheckedChangeListener(null)
                // A row is checked when any selected hood carries this item's id, so an empty
                // selection unchecks every row.
                setChecked(viewHolder, hoods.find { it.id == item.id } != null, item)
                viewHolder.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    itemCheckedSubject.onNext(Pair(isChecked, item.id))
                }
            }, {
                Zlog.w(NeighborhoodsAllAdapter::class, "Error observing selected hoods", null)
            }))
    }

    fun observeItemsChecked(): Observable<Pair<Boolean, Long>> {
        // hide() exposes only the Observable side, so callers cannot push pairs into the subject.
        return itemCheckedSubject.hide()
    }
}
