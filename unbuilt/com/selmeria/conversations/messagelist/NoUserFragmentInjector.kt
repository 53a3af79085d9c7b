/*
 * Dagger module that generates the injector supplying NoUserFragment's @Inject fields.
 */
package com.selmeria.conversations.messagelist

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoUserFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindNoUserFragment(): NoUserFragment
}
