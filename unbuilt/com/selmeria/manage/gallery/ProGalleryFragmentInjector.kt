/*
 * Dagger module that generates an Android injector for ProGalleryFragment, so its @Inject fields
 * get filled.
 */
package com.selmeria.manage.gallery

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProGalleryFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindProGalleryFragment(): ProGalleryFragment
}
