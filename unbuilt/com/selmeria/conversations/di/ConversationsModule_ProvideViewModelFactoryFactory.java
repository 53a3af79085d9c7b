/*
 * Turns a ViewModelSubcomponent.Builder into a ViewModelProvider.Factory through
 * ConversationsModule.provideViewModelFactory; get fetches the builder from builderProvider, while
 * the static create and provideViewModelFactory let callers build this provider or call the module
 * directly.
 */
package com.selmeria.conversations.di;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationsModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public ConversationsModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached: each call fetches a builder and asks the module again.
    return provideViewModelFactory(builderProvider.get());
  }

  public static ConversationsModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new ConversationsModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    ViewModelProvider.Factory factory = ConversationsModule.provideViewModelFactory(builder);
    // Rejects a null factory with NullPointerException carrying this message.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
