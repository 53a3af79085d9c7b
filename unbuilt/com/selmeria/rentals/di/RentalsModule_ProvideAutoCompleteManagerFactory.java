package com.selmeria.rentals.di;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.rentals.util.ConfigUtil;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds an AutoCompleteManager; no caching here, so each get() calls the module method again.
 */
public final class RentalsModule_ProvideAutoCompleteManagerFactory implements Factory<AutoCompleteManager> {
  private final Provider2<AutoCompleteUseCase> usecaseProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<Application> applicationProvider;

  private final Provider2<ConfigUtil> configProvider;

  public RentalsModule_ProvideAutoCompleteManagerFactory(
      Provider2<AutoCompleteUseCase> usecaseProvider, Provider2<Gson> gsonProvider,
      Provider2<Application> applicationProvider, Provider2<ConfigUtil> configProvider) {
    this.usecaseProvider = usecaseProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AutoCompleteManager get() {
    // Each dependency is pulled from its provider at call time, not at construction.
    return provideAutoCompleteManager(usecaseProvider.get(), gsonProvider.get(), applicationProvider.get(), configProvider.get());
  }

  /**
   * JavaxProvider overload; wraps every input through ProviderHelper.asProvider.
   */
  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      JavaxProvider<AutoCompleteUseCase> usecaseProvider,
      JavaxProvider<Gson> gsonProvider,
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(ProviderHelper.asProvider(usecaseProvider), ProviderHelper.asProvider(gsonProvider), ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(configProvider));
  }

  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      Provider2<AutoCompleteUseCase> usecaseProvider, Provider2<Gson> gsonProvider,
      Provider2<Application> applicationProvider, Provider2<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(usecaseProvider, gsonProvider, applicationProvider, configProvider);
  }

  /**
   * Null from the module is rejected by checkNotNull before the manager is returned.
   */
  public static AutoCompleteManager provideAutoCompleteManager(AutoCompleteUseCase usecase,
      Gson gson, Application application, ConfigUtil configUtil) {
    AutoCompleteManager manager = RentalsModule.INSTANCE.provideAutoCompleteManager(usecase, gson, application, configUtil);
    IgnoreChannelAction.checkNotNull(manager);
    return manager;
  }
}
