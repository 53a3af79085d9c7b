/*
 * Declares a subcomponent interface with a nested Factory that turns any Object into an
 * AndroidInjector, and an abstract method that binds that Factory as an AndroidInjector.Factory;
 * the class cannot be instantiated because its constructor is private.
 */
package com.selmeria.message;

import dagger.android.AndroidInjector;

public abstract class MessageFragmentInjector_BindMessageFragment$message_release {
  private MessageFragmentInjector_BindMessageFragment$message_release() {}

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
