/*
 * Supplies an AutoMessageProvider by resolving an AutoMessageUseCase from its provider and passing
 * it to ZModule.INSTANCE.provideAutoMessageProvider. The constructor and create() only store the
 * provider. Each get() resolves it again, and a null result from the module raises a
 * NullPointerException.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.usecases.AutoMessageUseCase;
import com.selmeria.rentals.messaging.AutoMessageProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ZModule_ProvideAutoMessageProviderFactory implements Provider<AutoMessageProvider> {
  private final Provider<AutoMessageUseCase> autoMessageUseCaseProvider;

  public ZModule_ProvideAutoMessageProviderFactory(
      Provider<AutoMessageUseCase> autoMessageUseCaseProvider) {
    this.autoMessageUseCaseProvider = autoMessageUseCaseProvider;
  }

  @Override
  public AutoMessageProvider get() {
    return provideAutoMessageProvider(autoMessageUseCaseProvider.get());
  }

  public static ZModule_ProvideAutoMessageProviderFactory create(
      Provider<AutoMessageUseCase> autoMessageUseCaseProvider) {
    return new ZModule_ProvideAutoMessageProviderFactory(autoMessageUseCaseProvider);
  }

  /**
   * Static form that takes a use case already resolved, so it can be called without a provider.
   */
  public static AutoMessageProvider provideAutoMessageProvider(
      AutoMessageUseCase autoMessageUseCase) {
    return Objects.requireNonNull(ZModule.INSTANCE.provideAutoMessageProvider(autoMessageUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
