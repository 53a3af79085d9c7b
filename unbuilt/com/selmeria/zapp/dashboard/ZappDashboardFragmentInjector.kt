/*
 * Dagger module that generates an injector subcomponent for ZappDashboardFragment with no
 * additional modules.
 */
package com.selmeria.zapp.dashboard

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ZappDashboardFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindZappDashboardFragment(): ZappDashboardFragment

}
