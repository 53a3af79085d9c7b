/*
 * Registers a Dagger Android injector for EmployedFragment, looked up by the fragment's class.
 */
package com.selmeria.zapp.application.occupation.employed

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmployedFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindEmployedFragment(): EmployedFragment
}
