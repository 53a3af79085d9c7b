/*
 * Dagger module that generates an injector subcomponent for ViewTosFragment with no extra modules.
 */
package com.selmeria.zapp.tos

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewTosFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindViewTosFragment(): ViewTosFragment

}
