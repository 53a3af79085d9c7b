/*
 * Supplies a ViewModelProvider.Factory on demand: each get takes a ViewModelSubcomponent.Builder
 * from the wrapped provider and passes it to MessageModule.provideViewModelFactory.
 */
package com.selmeria.message.di;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class MessageModule_ProvideViewModelFactoryFactory implements Provider {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public MessageModule_ProvideViewModelFactoryFactory(Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The builder is fetched anew on every call, and the result is not cached here.
    return provideViewModelFactory(builderProvider.get());
  }

  public static MessageModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new MessageModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    // A null result from the module method raises a NullPointerException with this message instead
    // of being returned.
    return Objects.requireNonNull(MessageModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
