/*
 * Declares a Dagger Android binding from TenantConversationFragmentSubcomponent.Factory to
 * AndroidInjector.Factory. The private constructor blocks instantiation, and the nested raw-typed
 * interfaces accept any Object.
 */
package com.selmeria.conversations.conversation;

import dagger.android.AndroidInjector;

public abstract class TenantConversationFragmentInjector_BindConversationFragment {
  private TenantConversationFragmentInjector_BindConversationFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TenantConversationFragmentSubcomponent.Factory builder);

  public interface TenantConversationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
