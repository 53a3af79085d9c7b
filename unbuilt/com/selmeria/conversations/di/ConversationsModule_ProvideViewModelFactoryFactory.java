package com.selmeria.conversations.di;

import java.util.Objects;

import li.a_2;

import x3.m0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationsModule_ProvideViewModelFactoryFactory implements a_2<m0_2.b_2> {
  // Each get() asks this provider for a fresh builder, so no factory is cached here.
  private final a_2<ViewModelSubcomponent.Builder> builderProvider;

  public ConversationsModule_ProvideViewModelFactoryFactory(
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public m0_2.b_2 get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static ConversationsModule_ProvideViewModelFactoryFactory create(
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    return new ConversationsModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  // Wraps the module method and rejects a null result, so callers of get() never receive null.
  public static m0_2.b_2 provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    m0_2.b_2 factory = ConversationsModule.provideViewModelFactory(builder);
    // A null factory fails here with this message instead of later at the point of use.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
