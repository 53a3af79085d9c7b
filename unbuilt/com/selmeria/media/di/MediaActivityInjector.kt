/*
 * Dagger module that generates an Android injector so GalleryWebViewActivity can receive member
 * injection.
 */
package com.selmeria.media.di

import com.selmeria.media.gallery.GalleryWebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MediaActivityInjector {

    @ContributesAndroidInjector
    abstract fun bindGalleryWebViewActivity(): GalleryWebViewActivity
}
