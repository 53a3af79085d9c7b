package com.selmeria.selmeria.dagger;

import android.app.Application;

import provision.JavaxProvider;

import com.selmeria.auth.launcher.AuthConfig;

import checks.IgnoreChannelAction;

import support.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds an AuthConfig from the Application by delegating to ZModule.INSTANCE on each get().
 */
public final class ZModule_ProvideAuthConfigFactory implements Factory<AuthConfig> {
  private final Provider2<Application> applicationProvider;

  public ZModule_ProvideAuthConfigFactory(Provider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthConfig get() {
    return provideAuthConfig(applicationProvider.get());
  }

  public static ZModule_ProvideAuthConfigFactory create(
      Provider2<Application> applicationProvider) {
    return new ZModule_ProvideAuthConfigFactory(applicationProvider);
  }

  public static ZModule_ProvideAuthConfigFactory create(
      JavaxProvider<Application> applicationProvider) {
    // Adapts a javax-style provider so both create overloads end in the same constructor.
    return new ZModule_ProvideAuthConfigFactory(ProviderHelper.asDaggerProvider(applicationProvider));
  }

  public static AuthConfig provideAuthConfig(Application application) {
    AuthConfig config = ZModule.INSTANCE.provideAuthConfig(application);
    // Rejects a null config from the module at the point of injection.
    IgnoreChannelAction.checkNotNull(config);
    return config;
  }
}
