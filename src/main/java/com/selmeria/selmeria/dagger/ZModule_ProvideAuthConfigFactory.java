/*
 * Supplies an AuthConfig for Dagger injection by passing the Application to ZModule. get()
 * resolves the Application from the stored provider and then calls the static provideAuthConfig.
 * Code that already holds an Application can call provideAuthConfig directly and skip the factory.
 */
package com.selmeria.selmeria.dagger;

import android.app.Application;


import com.selmeria.auth.launcher.AuthConfig;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideAuthConfigFactory implements Factory<AuthConfig> {
  private final Provider<Application> applicationProvider;

  public ZModule_ProvideAuthConfigFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthConfig get() {
    // Nothing is cached here, so each get() resolves the Application again and calls ZModule
    // again.
    return provideAuthConfig(applicationProvider.get());
  }

  public static ZModule_ProvideAuthConfigFactory create(
      Provider<Application> applicationProvider) {
    return new ZModule_ProvideAuthConfigFactory(applicationProvider);
  }

  /**
   * Overload for javax.inject providers that wraps the argument, so the factory behaves the same
   * as with the Dagger Provider form.
   */
  public static ZModule_ProvideAuthConfigFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new ZModule_ProvideAuthConfigFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AuthConfig provideAuthConfig(Application application) {
    AuthConfig config = ZModule.INSTANCE.provideAuthConfig(application);
    // Throws NullPointerException if ZModule returns null, so callers never receive a null
    // AuthConfig.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
