/*
 * Supplies a ViewModelProvider.Factory by taking a ViewModelSubcomponent.Builder from
 * builderProvider and passing it to ClaimConversationModule.provideViewModelFactory$chat_release,
 * which null-checks the result before returning it.
 */
package com.selmeria.chat.di.claim;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ClaimConversationModule_ProvideViewModelFactory$chat_releaseFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public ClaimConversationModule_ProvideViewModelFactory$chat_releaseFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() call asks builderProvider for a builder and calls the module method again,
    // because nothing is cached here.
    return provideViewModelFactory$chat_release(builderProvider.get());
  }

  public static ClaimConversationModule_ProvideViewModelFactory$chat_releaseFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new ClaimConversationModule_ProvideViewModelFactory$chat_releaseFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$chat_release(
      ViewModelSubcomponent.Builder builder) {
    ViewModelProvider.Factory factory = ClaimConversationModule.provideViewModelFactory$chat_release(builder);
    // A null result throws NullPointerException with this message rather than reaching the
    // injected field.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
