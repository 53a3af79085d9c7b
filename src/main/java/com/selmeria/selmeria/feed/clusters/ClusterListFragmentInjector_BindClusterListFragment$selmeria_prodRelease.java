/*
 * Groups a subcomponent interface, its factory, and an abstract method that takes that factory and
 * returns it as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.selmeria.feed.clusters;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link ClusterListFragmentSubcomponent}.
 */
public abstract class ClusterListFragmentInjector_BindClusterListFragment$selmeria_prodRelease {
  private ClusterListFragmentInjector_BindClusterListFragment$selmeria_prodRelease() {}

  /**
   * No body here; since the parameter's type extends AndroidInjector.Factory, the binding merely
   * widens it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClusterListFragmentSubcomponent.Factory builder);

  public interface ClusterListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
