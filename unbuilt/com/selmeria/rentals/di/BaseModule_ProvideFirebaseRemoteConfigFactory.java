/*
 * Supplies FirebaseRemoteConfig through BaseModule.INSTANCE with no dependencies; all callers of
 * create share the one factory in InstanceHolder.
 */
package com.selmeria.rentals.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideFirebaseRemoteConfigFactory implements Provider {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static BaseModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module again, and a null result ends in a NullPointerException with this
   * message.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new BaseModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
