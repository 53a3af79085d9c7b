/*
 * Binds MessageFragmentSubcomponent.Factory as an AndroidInjector.Factory for message fragments. A
 * private constructor keeps the class from being instantiated or extended elsewhere.
 */
package com.selmeria.messaging.messenger;

import dagger.android.AndroidInjector;

public abstract class MessageFragmentInjector_BindMessageFragment$messenger_release {

  private MessageFragmentInjector_BindMessageFragment$messenger_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory builder);

  public interface MessageFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
