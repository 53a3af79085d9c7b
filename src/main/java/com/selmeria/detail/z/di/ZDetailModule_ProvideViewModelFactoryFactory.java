/*
 * Supplies a ViewModelProvider.Factory by passing a ViewModelSubcomponent.Builder from
 * builderProvider to ZDetailModule.provideViewModelFactory; the Provider get and the static
 * provideViewModelFactory share that path, and create wraps a builder provider.
 */
package com.selmeria.detail.z.di;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDetailModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public ZDetailModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Asks builderProvider for a builder on every call, so no factory is cached here.
    return provideViewModelFactory(builderProvider.get());
  }

  public static ZDetailModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new ZDetailModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    ViewModelProvider.Factory factory = ZDetailModule.provideViewModelFactory(builder);
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
