/*
 * Registers the location search activity and both address-finder activities with Dagger's Android
 * injection. Dagger generates a separate subcomponent for each, and none adds extra modules.
 */
package com.selmeria.location.di

import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class ActivityInjector {

    /**
     * Each method is only a declaration, and Dagger's processor reads its return type to choose
     * which activity the generated injector serves.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindLocationSearchActivity(): LocationSearchActivity

    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindPmAddressFinderActivity(): PmAddressFinderActivity

    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindZAddressFinderActivity(): ZAddressFinderActivity
}
