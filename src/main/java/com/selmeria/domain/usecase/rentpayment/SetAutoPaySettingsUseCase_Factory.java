/*
 * Supplies SetAutoPaySettingsUseCase instances, each given the RentPaymentRepository returned by
 * the stored provider when get() is called.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class SetAutoPaySettingsUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public SetAutoPaySettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Resolves the repository now and wraps it in a new use case, so two calls give two distinct use
   * case objects.
   */
  @Override
  public SetAutoPaySettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static SetAutoPaySettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new SetAutoPaySettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Builds the use case from a repository without going through any provider.
   */
  public static SetAutoPaySettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new SetAutoPaySettingsUseCase(rentPaymentRepository);
  }
}
