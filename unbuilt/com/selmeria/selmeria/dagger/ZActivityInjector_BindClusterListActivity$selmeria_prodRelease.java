/*
 * Declares, with no bodies anywhere, a cluster-list subcomponent interface using raw
 * AndroidInjector types so that inject and create accept any Object, and an abstract method
 * binding its factory.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

public abstract class ZActivityInjector_BindClusterListActivity$selmeria_prodRelease {
  private ZActivityInjector_BindClusterListActivity$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClusterListActivitySubcomponent.Factory builder);

  public interface ClusterListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
