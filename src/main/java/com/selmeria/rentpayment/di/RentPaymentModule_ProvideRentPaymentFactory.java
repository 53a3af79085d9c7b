/*
 * Supplies a RentPaymentManager on demand. Each get() pulls a RentPaymentDashboardManager from the
 * stored provider and passes it to provideRentPayment on the RentPaymentModule singleton. The
 * dashboard provider is asked again on every call.
 */
package com.selmeria.rentpayment.di;

import com.selmeria.rentals.rentpayment.RentPaymentManager;
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import java.util.Objects;

import javax.inject.Provider;

public final class RentPaymentModule_ProvideRentPaymentFactory implements Provider<RentPaymentManager> {
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  public RentPaymentModule_ProvideRentPaymentFactory(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  @Override
  public RentPaymentManager get() {
    // The dashboard manager is fetched here rather than in the constructor, so this factory can be
    // built before that dependency can be resolved.
    return provideRentPayment(dashboardManagerProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() is called.
   */
  public static RentPaymentModule_ProvideRentPaymentFactory create(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    return new RentPaymentModule_ProvideRentPaymentFactory(dashboardManagerProvider);
  }

  public static RentPaymentManager provideRentPayment(
      RentPaymentDashboardManager dashboardManager) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive null.
    return Objects.requireNonNull(RentPaymentModule.INSTANCE.provideRentPayment(dashboardManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
