/*
 * Supplies RemovePaymentSourceUseCase instances backed by the RentPaymentRepository obtained from
 * the stored provider on each get() call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class RemovePaymentSourceUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public RemovePaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public RemovePaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the provider without calling it, so the repository
   * is first requested at get().
   */
  public static RemovePaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new RemovePaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Builds the use case directly from a ready repository; get() delegates here.
   */
  public static RemovePaymentSourceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new RemovePaymentSourceUseCase(rentPaymentRepository);
  }
}
