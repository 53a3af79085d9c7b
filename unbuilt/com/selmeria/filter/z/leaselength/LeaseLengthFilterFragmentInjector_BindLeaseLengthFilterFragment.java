/*
 * Declares the injector subcomponent for LeaseLengthFilterFragment and its Factory, with an
 * abstract method that exposes that Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.filter.z.leaselength;

import dagger.android.AndroidInjector;

public abstract class LeaseLengthFilterFragmentInjector_BindLeaseLengthFilterFragment {
  private LeaseLengthFilterFragmentInjector_BindLeaseLengthFilterFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaseLengthFilterFragmentInjector_BindLeaseLengthFilterFragment.LeaseLengthFilterFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives it an inject method for a LeaseLengthFilterFragment.
   */
  public interface LeaseLengthFilterFragmentSubcomponent extends AndroidInjector<LeaseLengthFilterFragment> {
    public interface Factory extends AndroidInjector.Factory<LeaseLengthFilterFragment> {
    }
  }
}
