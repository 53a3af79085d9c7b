/*
 * Registers TenantMessageListFragmentSubcomponent.Factory as an AndroidInjector.Factory; create
 * takes the fragment to inject and returns the injector whose inject fills its fields.
 */
package com.selmeria.conversations.messagelist;

import dagger.android.AndroidInjector;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class TenantMessageListFragmentInjector_BindTenantMessageListFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private TenantMessageListFragmentInjector_BindTenantMessageListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TenantMessageListFragmentSubcomponent.Factory builder);

  public interface TenantMessageListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
