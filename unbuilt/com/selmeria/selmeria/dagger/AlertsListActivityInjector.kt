/*
 * Dagger module that generates an injector subcomponent for AlertsListActivity, so dagger.android
 * can member-inject the activity.
 */
package com.selmeria.selmeria.dagger

import com.selmeria.alerts.list.AlertsListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Including AndroidSupportInjectionModule supplies the injector-factory maps that this
 * contribution is added to.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
abstract class AlertsListActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindAlertsListActivity(): AlertsListActivity

}
