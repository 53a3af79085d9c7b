/*
 * Dagger module; @ContributesAndroidInjector makes Dagger create a subcomponent that injects
 * ZappSharesFragment.
 */
package com.selmeria.zapp.shares;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ZappSharesFragmentInjector {
    @ContributesAndroidInjector
    public abstract ZappSharesFragment bindZappSharesFragment();
}
