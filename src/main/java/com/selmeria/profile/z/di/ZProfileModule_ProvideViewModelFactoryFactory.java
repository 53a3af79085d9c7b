/*
 * Supplies a ViewModelProvider.Factory by passing a subcomponent builder to
 * ZProfileModule.provideViewModelFactory. An instance from create or the constructor pulls a fresh
 * builder from the stored provider on each get call. Callers that already hold a builder can call
 * the static method directly.
 */
package com.selmeria.profile.z.di;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class ZProfileModule_ProvideViewModelFactoryFactory implements Provider {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public ZProfileModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static ZProfileModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new ZProfileModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    ViewModelProvider.Factory factory = ZProfileModule.provideViewModelFactory(builder);
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so callers never receive null.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
