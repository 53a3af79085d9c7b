package com.selmeria.selmeria.dagger;

import hh.a_2;

/**
 * Abstract holder whose private constructor blocks instantiation and subclassing outside the
 * class; only its declarations are used.
 */
public abstract class ZActivityInjector_BindClusterListActivity$selmeria_prodRelease {
  private ZActivityInjector_BindClusterListActivity$selmeria_prodRelease() {}

  /**
   * Maps the cluster-list factory to a_2.a_3; no body, so it only declares the binding.
   */
  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      ClusterListActivitySubcomponent.Factory builder);

  public interface ClusterListActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
