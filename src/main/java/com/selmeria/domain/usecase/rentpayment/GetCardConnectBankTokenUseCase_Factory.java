/*
 * Supplies GetCardConnectBankTokenUseCase objects for dependency injection; unlike its
 * rent-payment neighbours, it depends on a CardConnectRepository.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.CardConnectRepository;

import javax.inject.Provider;

public final class GetCardConnectBankTokenUseCase_Factory implements Provider {
  private final Provider<CardConnectRepository> repositoryProvider;

  public GetCardConnectBankTokenUseCase_Factory(
      Provider<CardConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardConnectBankTokenUseCase get() {
    // Every call yields a new use case built around whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardConnectBankTokenUseCase_Factory create(
      Provider<CardConnectRepository> repositoryProvider) {
    return new GetCardConnectBankTokenUseCase_Factory(repositoryProvider);
  }

  public static GetCardConnectBankTokenUseCase newInstance(CardConnectRepository repository) {
    return new GetCardConnectBankTokenUseCase(repository);
  }
}
