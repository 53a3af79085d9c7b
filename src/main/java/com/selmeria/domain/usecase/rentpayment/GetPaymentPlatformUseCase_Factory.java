/*
 * Supplies GetPaymentPlatformUseCase instances wired to the RentPaymentRepository taken from
 * repositoryProvider on each get() call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetPaymentPlatformUseCase_Factory implements Provider {
  /**
   * The field is final and set once, so a given factory always reads the same provider.
   */
  private final Provider<RentPaymentRepository> repositoryProvider;

  public GetPaymentPlatformUseCase_Factory(Provider<RentPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentPlatformUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentPlatformUseCase_Factory create(
      Provider<RentPaymentRepository> repositoryProvider) {
    return new GetPaymentPlatformUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository without using the provider; get() delegates
   * here.
   */
  public static GetPaymentPlatformUseCase newInstance(RentPaymentRepository repository) {
    return new GetPaymentPlatformUseCase(repository);
  }
}
