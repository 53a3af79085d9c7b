package com.selmeria.renterprofile.chatbot;

import dagger.android.AndroidInjector;

/**
 * Injects [ChatbotFragment].
 */
public abstract class ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release {
  /**
   * Private constructor keeps this holder from being instantiated; it only declares the abstract
   * binding and the nested subcomponent types.
   */
  private ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release() {
  }

  /**
   * Binds the injector factory for [ChatbotFragment].
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatbotFragmentSubcomponent.Factory builder);

  /**
   * Define the [ChatbotFragment] subcomponent.
   */
  public interface ChatbotFragmentSubcomponent extends AndroidInjector<ChatbotFragment> {
    /**
     * Factory to create [ChatbotFragmentSubcomponent].
     */
    interface Factory extends AndroidInjector.Factory<ChatbotFragment> {
    }
  }
}
