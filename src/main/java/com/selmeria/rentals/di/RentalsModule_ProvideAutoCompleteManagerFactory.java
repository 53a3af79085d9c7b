/*
 * Supplies AutoCompleteManager instances built from an AutoCompleteUseCase, a Gson, the
 * Application and ConfigUtil. get() reads each stored provider once and forwards the values to the
 * static provideAutoCompleteManager. That method lets RentalsModule.INSTANCE build the manager and
 * then fails on null. The two create() overloads differ only in the provider type they accept.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.rentals.util.ConfigUtil;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideAutoCompleteManagerFactory implements Factory<AutoCompleteManager> {
  private final Provider<AutoCompleteUseCase> usecaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ConfigUtil> configProvider;

  public RentalsModule_ProvideAutoCompleteManagerFactory(
      Provider<AutoCompleteUseCase> usecaseProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<ConfigUtil> configProvider) {
    this.usecaseProvider = usecaseProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AutoCompleteManager get() {
    // The use case is resolved first and the config last; no instance is kept here, so every call
    // reaches the module again.
    return provideAutoCompleteManager(usecaseProvider.get(), gsonProvider.get(), applicationProvider.get(), configProvider.get());
  }

  /**
   * javax.inject.Provider overload; wraps every input through Providers.asDaggerProvider.
   */
  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      javax.inject.Provider<AutoCompleteUseCase> usecaseProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(Providers.asDaggerProvider(usecaseProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(configProvider));
  }

  /**
   * Keeps the given Dagger providers unchanged and builds a new factory object on every call.
   */
  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      Provider<AutoCompleteUseCase> usecaseProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(usecaseProvider, gsonProvider, applicationProvider, configProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four resolved values.
   */
  public static AutoCompleteManager provideAutoCompleteManager(AutoCompleteUseCase usecase,
      Gson gson, Application application, ConfigUtil configUtil) {
    AutoCompleteManager manager = RentalsModule.INSTANCE.provideAutoCompleteManager(usecase, gson, application, configUtil);
    // Throws NullPointerException when the module returns null, so a null manager is never handed
    // out.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
