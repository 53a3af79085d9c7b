/*
 * Dagger module that generates an Android injector for MessageFragment, installing
 * MessageFragmentViewModelModule in its subcomponent.
 */
package com.selmeria.message

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
            MessageFragmentViewModelModule::class
        ]
    )
    internal abstract fun bindMessageFragment(): MessageFragment
}
