/*
 * Declares a dagger.android binding from the nested conversation-flow fragment subcomponent
 * Factory to AndroidInjector.Factory. The class cannot be instantiated because of its private
 * constructor, and the raw types let inject take any Object.
 */
package com.selmeria.manage.messaging.conversation;

import dagger.android.AndroidInjector;

public abstract class ConversationFlowFragmentInjector_BindConversationFlowFragment {

  private ConversationFlowFragmentInjector_BindConversationFlowFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFlowFragmentSubcomponent.Factory factory);


  public interface ConversationFlowFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
