/*
 * Declares a Dagger Android binding from ClaimConversationActivitySubcomponent.Factory to
 * AndroidInjector.Factory. The only constructor is private, so the class cannot be instantiated,
 * and its raw-typed nested interfaces accept any Object.
 */
package com.selmeria.chat.di.claim;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindClaimConversationActivity$chat_release {
  private ActivityInjector_BindClaimConversationActivity$chat_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimConversationActivitySubcomponent.Factory builder);

  public interface ClaimConversationActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
