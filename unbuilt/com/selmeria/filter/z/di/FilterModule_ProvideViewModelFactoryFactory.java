/*
 * Supplies a ViewModelProvider.Factory by taking a ViewModelSubcomponent.Builder from its provider
 * and passing it to FilterModule.provideViewModelFactory. Every get call fetches a new builder and
 * calls the module again, with no caching here.
 */
package com.selmeria.filter.z.di;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class FilterModule_ProvideViewModelFactoryFactory implements Provider {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public FilterModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static FilterModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new FilterModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ViewModelSubcomponent.Builder builder) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Objects.requireNonNull(FilterModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
