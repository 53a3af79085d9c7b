/*
 * Declares the injector subcomponent and factory for OtherFiltersFragment, with the factory bound
 * to the wildcard AndroidInjector.Factory type.
 */
package com.selmeria.filter.z.otherfilters;

import dagger.android.AndroidInjector;

public abstract class OtherFiltersFragmentInjector_BindOtherFiltersFragment {
  /**
   * The private constructor blocks instances and subclasses declared elsewhere.
   */
  private OtherFiltersFragmentInjector_BindOtherFiltersFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherFiltersFragmentInjector_BindOtherFiltersFragment.OtherFiltersFragmentSubcomponent.Factory builder);

  public interface OtherFiltersFragmentSubcomponent extends AndroidInjector<OtherFiltersFragment> {
    public interface Factory extends AndroidInjector.Factory<OtherFiltersFragment> {
    }
  }
}
