/*
 * Declares the injector subcomponent for BedroomFilterFragment and its Factory, and binds that
 * Factory as an AndroidInjector.Factory of unknown type.
 */
package com.selmeria.filter.z.bedrooms;

import dagger.android.AndroidInjector;

public abstract class BedroomFilterFragmentInjector_BindBedroomFilterFragment {
  private BedroomFilterFragmentInjector_BindBedroomFilterFragment() {
  }

  /**
   * The wildcard return hides the concrete factory type from callers.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BedroomFilterFragmentInjector_BindBedroomFilterFragment.BedroomFilterFragmentSubcomponent.Factory builder);

  public interface BedroomFilterFragmentSubcomponent extends AndroidInjector<BedroomFilterFragment> {
    public interface Factory extends AndroidInjector.Factory<BedroomFilterFragment> {
    }
  }
}
