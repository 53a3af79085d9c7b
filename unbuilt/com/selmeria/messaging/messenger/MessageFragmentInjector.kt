/*
 * Has Dagger generate an Android injector so MessageFragment can be injected.
 */
package com.selmeria.messaging.messenger

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindMessageFragment(): MessageFragment

}
