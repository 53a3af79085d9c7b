/*
 * Dagger module that generates an injector subcomponent for CheckoutShareFragment, so
 * dagger.android can member-inject it.
 */
package com.selmeria.zapp.share.checkout

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckoutShareFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindCheckoutShareFragment(): CheckoutShareFragment

}
