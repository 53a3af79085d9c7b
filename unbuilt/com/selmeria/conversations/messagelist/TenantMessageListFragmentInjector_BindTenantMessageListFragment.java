package com.selmeria.conversations.messagelist;

import hh.a_2;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class TenantMessageListFragmentInjector_BindTenantMessageListFragment {
  /**
   * The private constructor means this type is never instantiated; it only carries the binding
   * declared below.
   */
  private TenantMessageListFragmentInjector_BindTenantMessageListFragment() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      TenantMessageListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose factory the binding below exposes; its inject method accepts any object.
   */
  public interface TenantMessageListFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
