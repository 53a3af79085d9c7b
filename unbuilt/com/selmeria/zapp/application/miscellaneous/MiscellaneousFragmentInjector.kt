/*
 * Produces a Dagger Android injector for MiscellaneousFragment; it takes effect only once a
 * component includes this module.
 */
package com.selmeria.zapp.application.miscellaneous

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MiscellaneousFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindMiscellaneousFragment(): MiscellaneousFragment
}
