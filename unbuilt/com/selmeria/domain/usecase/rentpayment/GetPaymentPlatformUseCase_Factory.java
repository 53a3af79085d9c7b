package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import jn.a_2;

/**
 * Builds a GetPaymentPlatformUseCase from a repository provider.
 */
public final class GetPaymentPlatformUseCase_Factory implements a_2 {
  private final a_2<RentPaymentRepository> repositoryProvider;

  public GetPaymentPlatformUseCase_Factory(a_2<RentPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case.
   */
  @Override
  public GetPaymentPlatformUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so building waits for get().
   */
  public static GetPaymentPlatformUseCase_Factory create(
      a_2<RentPaymentRepository> repositoryProvider) {
    return new GetPaymentPlatformUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentPlatformUseCase newInstance(RentPaymentRepository repository) {
    return new GetPaymentPlatformUseCase(repository);
  }
}
