/*
 * Supplies GetSubscriptionsUseCase instances, each given the RentPaymentRepository that the stored
 * provider returns when get() is called.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetSubscriptionsUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetSubscriptionsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Makes one provider lookup and builds one new use case per call; the factory keeps no result
   * between calls.
   */
  @Override
  public GetSubscriptionsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetSubscriptionsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository without using the provider.
   */
  public static GetSubscriptionsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetSubscriptionsUseCase(rentPaymentRepository);
  }
}
