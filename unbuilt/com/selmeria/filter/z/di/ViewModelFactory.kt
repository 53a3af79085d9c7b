/*
 * Maps each filter ViewModel class to a creator that asks one shared ViewModelSubcomponent for an
 * instance, filling the creators table that its base factory declares.
 */
package com.selmeria.filter.z.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.filter.z.FilterViewModel
import com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterViewModel
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.filter.z.popup.PopupDialogViewModel

class ViewModelFactory(
    subcomponent: ViewModelSubcomponent

) : BaseSelmeriaViewModelFactory() {

    override val creators: MutableMap<Class<*>, () -> ViewModel> = LinkedHashMap()

    init {
        creators.apply {
            // Method references defer creation, so the subcomponent is called only when a creator
            // runs. Putting the same class twice would keep only the later creator.
            put(FilterViewModel::class.java, subcomponent::provideFilterViewModel)
            put(NeighborhoodsFilterViewModel::class.java, subcomponent::provideNeighborhoodsFilterViewModel)
            put(NeighborhoodsSelectionViewModel::class.java, subcomponent::provideNeighborhoodsSelectionViewModel)
            put(PopupDialogViewModel::class.java, subcomponent::providePopupDialogViewModel)
        }
    }
}
