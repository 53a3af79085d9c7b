package com.selmeria.manage.messaging.conversation;

import um.a_2;

/**
 * Binding holder only; the private constructor means it is never instantiated, only read for its
 * abstract declarations.
 */
public abstract class ConversationFlowFragmentInjector_BindConversationFlowFragment {

  private ConversationFlowFragmentInjector_BindConversationFlowFragment() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      ConversationFlowFragmentSubcomponent.Factory factory);


  public interface ConversationFlowFragmentSubcomponent extends a_2 {

    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
