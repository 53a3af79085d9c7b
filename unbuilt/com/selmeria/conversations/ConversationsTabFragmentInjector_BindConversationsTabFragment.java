/*
 * Binds ConversationsTabFragmentSubcomponent.Factory to AndroidInjector.Factory for Dagger
 * Android. The private constructor prevents instances, and the raw-typed subcomponent and factory
 * interfaces accept any Object.
 */
package com.selmeria.conversations;

import dagger.android.AndroidInjector;

public abstract class ConversationsTabFragmentInjector_BindConversationsTabFragment {
  private ConversationsTabFragmentInjector_BindConversationsTabFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsTabFragmentSubcomponent.Factory builder);

  public interface ConversationsTabFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
