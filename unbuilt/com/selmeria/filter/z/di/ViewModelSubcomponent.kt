/*
 * Declares a Dagger subcomponent that exposes the four filter ViewModels. It lists no modules, so
 * each provision method resolves from bindings its parent component makes visible.
 */
package com.selmeria.filter.z.di

import com.selmeria.filter.z.FilterViewModel
import com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterViewModel
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.filter.z.popup.PopupDialogViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    /**
     * The builder takes no inputs, so build() can be called without setting anything.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    fun provideFilterViewModel(): FilterViewModel
    fun provideNeighborhoodsFilterViewModel(): NeighborhoodsFilterViewModel
    fun provideNeighborhoodsSelectionViewModel(): NeighborhoodsSelectionViewModel
    fun providePopupDialogViewModel(): PopupDialogViewModel
}
