package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import jn.a_2;

/**
 * Builds GetPaymentSourcesUseCase, the list counterpart of GetPaymentSourceUseCase, from the
 * repository.
 */
public final class GetPaymentSourcesUseCase_Factory implements a_2 {
  private final a_2<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPaymentSourcesUseCase_Factory(a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case.
   */
  @Override
  public GetPaymentSourcesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Keeps the provider; no repository is fetched here.
   */
  public static GetPaymentSourcesUseCase_Factory create(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPaymentSourcesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPaymentSourcesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetPaymentSourcesUseCase(rentPaymentRepository);
  }
}
