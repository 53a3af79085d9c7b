/*
 * Dagger-android holder for the ClaimConversationFragment subcomponent. The abstract method
 * declares a binding from its nested Factory to AndroidInjector.Factory, and create returns an
 * injector that accepts its target as a plain Object.
 */
package com.selmeria.chat.claim;

import dagger.android.AndroidInjector;

public abstract class ClaimConversationFragmentInjector_BindClaimConversationFragment$chat_release {
  /**
   * The private constructor means the class only carries declarations.
   */
  private ClaimConversationFragmentInjector_BindClaimConversationFragment$chat_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimConversationFragmentSubcomponent.Factory builder);

  public interface ClaimConversationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
