package com.selmeria.chat.claim;

import hh.a_2;

/**
 * Binding holder for the claim-conversation fragment; the private constructor keeps it from being
 * instantiated.
 */
public abstract class ClaimConversationFragmentInjector_BindClaimConversationFragment$chat_release {
  private ClaimConversationFragmentInjector_BindClaimConversationFragment$chat_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      ClaimConversationFragmentSubcomponent.Factory builder);

  public interface ClaimConversationFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * Factory that builds a subcomponent for one instance; create is overridden so it returns the
     * subcomponent type.
     */
    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
