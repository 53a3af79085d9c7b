/*
 * Defines PoiFragmentSubcomponent as an AndroidInjector for PoiFragment, whose Factory creates one
 * from a fragment. The private constructor means no instance can be made outside the class.
 */
package com.selmeria.detail.z.poi;

import dagger.android.AndroidInjector;

public abstract class PoiFragmentInjector_BindPoiFragment {
  private PoiFragmentInjector_BindPoiFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiFragmentSubcomponent.Factory builder);

  public interface PoiFragmentSubcomponent extends AndroidInjector<PoiFragment> {
    public interface Factory extends AndroidInjector.Factory<PoiFragment> {
    }
  }
}
