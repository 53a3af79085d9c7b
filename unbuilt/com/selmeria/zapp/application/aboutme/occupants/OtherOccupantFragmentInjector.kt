/*
 * Lets Dagger Android find an injector for OtherOccupantFragment, keyed by the method's return
 * type.
 */
package com.selmeria.zapp.application.aboutme.occupants

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OtherOccupantFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindOtherOccupantFragment(): OtherOccupantFragment
}
