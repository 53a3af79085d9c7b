/*
 * Supplies a ViewModelProvider.Factory for the message form: each get takes a
 * ViewModelSubcomponent.Builder from the wrapped provider and passes it to
 * MessageFormModule.provideViewModelFactory. Nothing is cached, so each call asks the module
 * again.
 */
package com.selmeria.messaging.messenger.di;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class MessageFormModule_ProvideViewModelFactoryFactory implements Provider {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public MessageFormModule_ProvideViewModelFactoryFactory(Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static MessageFormModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new MessageFormModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    // Turns a null result from the module method into a NullPointerException with this message
    // rather than passing null to callers.
    return Objects.requireNonNull(MessageFormModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
