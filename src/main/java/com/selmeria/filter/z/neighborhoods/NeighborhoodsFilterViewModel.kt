/*
 * Keeps the set of selected neighborhoods. After every add, remove or clear it re-emits the same
 * set instance through a BehaviorSubject, so a late subscriber still gets the current selection.
 * Duplicates are collapsed by Neighborhood's equality.
 */
package com.selmeria.filter.z.neighborhoods

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Neighborhood
import io.reactivex.subjects.BehaviorSubject

class NeighborhoodsFilterViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    private val selectedHoods = HashSet<Neighborhood>()
    private val selectedHoodsUpdatedSubject: BehaviorSubject<HashSet<Neighborhood>> = BehaviorSubject.create()

    /**
     * Returns the live set, not a copy.
     */
    fun getSelectedHoods() = selectedHoods

    fun observeSelectedHoods() = selectedHoodsUpdatedSubject.hide()

    fun addAllSelected(models: Set<Neighborhood>) {
        selectedHoods.addAll(models)
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun removeSelected(model: Neighborhood) {
        selectedHoods.remove(model)
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun clearSelected() {
        selectedHoods.clear()
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }
}
