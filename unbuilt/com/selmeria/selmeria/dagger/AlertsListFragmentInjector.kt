/*
 * Dagger module that generates the injector for AlertsListFragment and gives the graph access to
 * the ViewModel subcomponent's builder.
 */
package com.selmeria.selmeria.dagger

import alerts.AlertsListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [ViewModelSubcomponent::class])
abstract class AlertsListFragmentInjector {

    /**
     * AssistedInjectModule is installed only in the fragment's generated subcomponent, so its
     * bindings exist only while AlertsListFragment is injected.
     */
    @ContributesAndroidInjector(modules = [AssistedInjectModule::class])
    abstract fun bindAlertsListFragment(): AlertsListFragment

}
