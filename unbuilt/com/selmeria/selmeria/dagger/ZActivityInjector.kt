/*
 * Dagger module that generates one injector subcomponent for each listed activity, so every
 * activity can be member-injected through the dispatching injector. ZComponent installs it, so
 * these activities draw on that component's bindings, including what the three upstream components
 * expose. None of the generated subcomponents adds modules of its own.
 */
package com.selmeria.selmeria.dagger

import com.selmeria.detail.z.DetailActivity
import com.selmeria.media.gallery.GalleryActivity
import com.selmeria.rentals.launch.LaunchActivity
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.feed.clusters.ClusterListActivity
import com.selmeria.selmeria.feed.deep.UrlListingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Including AndroidSupportInjectionModule provides the injector-factory maps that each
 * contribution below is added to.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
abstract class ZActivityInjector {

    // main
    @ContributesAndroidInjector
    internal abstract fun bindMainActivity(): MainActivity

    // detail
    @ContributesAndroidInjector
    internal abstract fun bindDetailActivity(): DetailActivity

    // deep listings
    @ContributesAndroidInjector
    internal abstract fun bindUrlListingsActivity(): UrlListingsActivity

    // launch and feed
    @ContributesAndroidInjector
    internal abstract fun bindLaunchActivity(): LaunchActivity
    /**
     * Each activity needs its own annotated method; an activity that is not listed here cannot be
     * injected through this graph.
     */
    @ContributesAndroidInjector
    internal abstract fun bindClusterListActivity(): ClusterListActivity

    // media
    @ContributesAndroidInjector
    internal abstract fun bindGalleryActivity(): GalleryActivity
}
