/*
 * Exposes the module's ViewModelProvider.Factory as a Provider: each get() takes a
 * ViewModelSubcomponent.Builder from builderProvider and hands it to
 * ProMessagingModule.provideViewModelFactory, so a new builder value is fetched on every call.
 */
package com.selmeria.manage.messaging.di;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link ViewModelProvider.Factory} from {@link ProMessagingModule}.
 */
public final class ProMessagingModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public ProMessagingModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ProMessagingModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new ProMessagingModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ViewModelSubcomponent.Builder builder) {
    // Objects.requireNonNull turns a null result from the module method into a
    // NullPointerException carrying this message, so a caller never receives a null factory.
    return Objects.requireNonNull(ProMessagingModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
