/*
 * Binds MessageActivitySubcomponent.Factory as an AndroidInjector.Factory through an abstract
 * method. The private constructor stops anything outside this class from creating or extending it.
 */
package com.selmeria.message.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindMessageActivity$message_release {

  private ActivityInjector_BindMessageActivity$message_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Factory builder);

  public interface MessageActivitySubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
