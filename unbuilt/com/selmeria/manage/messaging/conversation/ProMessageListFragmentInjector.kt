/*
 * Dagger module whose @ContributesAndroidInjector method makes Dagger generate an Android injector
 * subcomponent for ProMessageListFragment.
 */
package com.selmeria.manage.messaging.conversation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class ProMessageListFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindProMessageListFragment(): ProMessageListFragment
}
