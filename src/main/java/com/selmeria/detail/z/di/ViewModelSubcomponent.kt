/*
 * Declares the three ViewModel providers that ViewModelFactory's creators call, and a Builder
 * whose build() ZDetailModule invokes to get an instance.
 */
package com.selmeria.detail.z.di

import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.images.DetailImagesViewModel
import com.selmeria.detail.z.poi.PoiViewModel

interface ViewModelSubcomponent {

    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    fun provideDetailImagesViewModel(): DetailImagesViewModel
    fun provideDetailZ3ViewModel(): DetailViewModel
    fun providePoiViewModel(): PoiViewModel
}
