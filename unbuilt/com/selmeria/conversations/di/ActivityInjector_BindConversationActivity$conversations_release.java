/*
 * Binds ConversationActivitySubcomponent.Factory to the graph as an AndroidInjector.Factory;
 * calling create with an instance returns the injector whose inject fills that instance's fields.
 */
package com.selmeria.conversations.di;

import dagger.android.AndroidInjector;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class ActivityInjector_BindConversationActivity$conversations_release {
  /**
   * Private constructor: the class is never instantiated and only carries declarations.
   */
  private ActivityInjector_BindConversationActivity$conversations_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationActivitySubcomponent.Factory builder);

  public interface ConversationActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
