/*
 * Dagger module in which each method makes dagger-android generate a subcomponent for one
 * activity. Every subcomponent includes FragmentInjector, so fragments hosted in these activities
 * can be injected too.
 */
package com.selmeria.rentals.di

import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity
import com.selmeria.rentals.licenses.LicenseListActivity
import com.selmeria.rentals.licenses.LicenseTextActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes all activities
 */
@Module
abstract class ActivityInjector {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            FragmentInjector::class
        ]
    )
    abstract fun bindBlueshiftNotificationClickedActivity(): AbsBlueshiftNotificationClickedActivity

    /**
     * Unlike the notification-click activity, the two license activities carry no scope
     * annotation, so their subcomponents keep no per-activity instances.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentInjector::class
        ]
    )
    abstract fun bindLicenseListActivity(): LicenseListActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentInjector::class
        ]
    )
    abstract fun bindLicenseTextActivity(): LicenseTextActivity
}
