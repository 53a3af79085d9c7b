/*
 * Registers Dagger Android injectors for PhotoCaptureActivity and PhotoPickerActivity, so each can
 * have its fields injected when it is created.
 */
package com.selmeria.upload.di

import com.selmeria.upload.camera.PhotoCaptureActivity
import com.selmeria.upload.picker.PhotoPickerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityInjector {
    @ContributesAndroidInjector
    abstract fun bindPhotoCaptureActivity(): PhotoCaptureActivity

    @ContributesAndroidInjector
    abstract fun bindPhotoPickerActivity(): PhotoPickerActivity
}
