/*
 * Has Dagger generate a subcomponent and injector factory for RentSettingsNotificationsFragment,
 * which applies once a component includes this module.
 */
package com.selmeria.rentpayment.settings.notifications

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RentSettingsNotificationsFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindRentSettingsNotificationsFragment(): RentSettingsNotificationsFragment
}
