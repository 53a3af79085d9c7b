/*
 * Dagger module that generates an Android injector so ProMessageListFragment receives its @Inject
 * fields.
 */
package com.selmeria.manage.messaging.messagelist

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProMessageListFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindProMessageListFragment(): ProMessageListFragment
}
