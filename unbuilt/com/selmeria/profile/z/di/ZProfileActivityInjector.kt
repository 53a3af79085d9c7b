/*
 * Makes Dagger generate an Android injector for NotificationPrefsActivity, so its @Inject fields,
 * including the view model factory, can be filled.
 */
package com.selmeria.profile.z.di

import com.selmeria.profile.z.notificationprefs.NotificationPrefsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ZProfileActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindNotificationPrefsActivity(): NotificationPrefsActivity
}
