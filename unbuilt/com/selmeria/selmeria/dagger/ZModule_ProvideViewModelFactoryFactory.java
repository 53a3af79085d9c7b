/*
 * Supplies a ViewModelProvider.Factory by taking a ViewModelSubcomponent.Builder from the held
 * provider at each get() and passing it to ZModule.provideViewModelFactory, which must not return
 * null.
 */
package com.selmeria.selmeria.dagger;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A {@link Provider} for ZModule.provideViewModelFactory.
 */
public final class ZModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public ZModule_ProvideViewModelFactoryFactory(Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the builder provider, so nothing is
   * resolved until get().
   */
  public static ZModule_ProvideViewModelFactoryFactory create(Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new ZModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    // A null result throws NullPointerException here.
    return Objects.requireNonNull(ZModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
