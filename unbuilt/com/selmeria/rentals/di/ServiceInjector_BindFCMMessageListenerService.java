/*
 * Declares the Dagger Android binding that supplies an AndroidInjector factory for
 * FCMMessageListenerService. The private constructor prevents instances, and the nested
 * subcomponent Factory's create returns an injector bound to the given object.
 */
package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

public abstract class ServiceInjector_BindFCMMessageListenerService {
  private ServiceInjector_BindFCMMessageListenerService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMMessageListenerServiceSubcomponent.Factory builder);

  public interface FCMMessageListenerServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
