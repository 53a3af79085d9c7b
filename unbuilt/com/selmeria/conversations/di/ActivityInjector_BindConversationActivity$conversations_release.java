package com.selmeria.conversations.di;

import hh.a_2;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class ActivityInjector_BindConversationActivity$conversations_release {
  private ActivityInjector_BindConversationActivity$conversations_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      ConversationActivitySubcomponent.Factory builder);

  /**
   * Subcomponent whose factory the binding below exposes; its inject method accepts any object.
   */
  public interface ConversationActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
