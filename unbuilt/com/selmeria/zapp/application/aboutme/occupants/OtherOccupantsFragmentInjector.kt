/*
 * Declares a generated Dagger Android injector for OtherOccupantsFragment; the method itself is
 * never called.
 */
package com.selmeria.zapp.application.aboutme.occupants

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OtherOccupantsFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindOtherOccupantsFragment(): OtherOccupantsFragment
}
