package com.selmeria.detail.z.di;

import java.util.Objects;

import li.a_2;

import x3.m0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDetailModule_ProvideViewModelFactoryFactory implements a_2<m0_2.b_2> {
  // Each get() asks this provider for a builder; the factory is not cached here.
  private final a_2<ViewModelSubcomponent.Builder> builderProvider;

  public ZDetailModule_ProvideViewModelFactoryFactory(
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public m0_2.b_2 get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static ZDetailModule_ProvideViewModelFactoryFactory create(
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    return new ZDetailModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  // Wraps the module method and rejects a null result, so get() never returns null.
  public static m0_2.b_2 provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    m0_2.b_2 factory = ZDetailModule.provideViewModelFactory(builder);
    // A null factory fails here with this message instead of at the point of use.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
