/*
 * Binds a generated injector for ResidencesFragment into Dagger Android's class-keyed injector
 * map.
 */
package com.selmeria.zapp.application.residences

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResidencesFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindResidencesFragment(): ResidencesFragment
}
