/*
 * Feeds the base factory a creators map that ties each ViewModel class to a lambda calling the
 * given subcomponent.
 */
package com.selmeria.detail.z.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.images.DetailImagesViewModel
import com.selmeria.detail.z.poi.PoiViewModel

class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * The lambdas call the subcomponent only when invoked, not when the map is built.
     */
    override val creators = mutableMapOf<Class<*>, () -> ViewModel>(
        DetailImagesViewModel::class.java to { subcomponent.provideDetailImagesViewModel() },
        DetailViewModel::class.java to { subcomponent.provideDetailZ3ViewModel() },
        PoiViewModel::class.java to { subcomponent.providePoiViewModel() },
    )
}
