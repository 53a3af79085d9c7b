/*
 * Supplies GetBankNameUseCase objects for dependency injection, each wrapping the
 * RentPaymentRepository that the held provider returns.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetBankNameUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> repositoryProvider;

  public GetBankNameUseCase_Factory(Provider<RentPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankNameUseCase get() {
    // The repository is fetched per call, so creating the factory does not touch the repository
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankNameUseCase_Factory create(
      Provider<RentPaymentRepository> repositoryProvider) {
    return new GetBankNameUseCase_Factory(repositoryProvider);
  }

  public static GetBankNameUseCase newInstance(RentPaymentRepository repository) {
    return new GetBankNameUseCase(repository);
  }
}
