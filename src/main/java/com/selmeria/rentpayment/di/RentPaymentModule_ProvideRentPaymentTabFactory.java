/*
 * Supplies a RentPaymentTabProvider from the RentPaymentModule singleton with no inputs. One
 * shared factory instance serves every caller.
 */
package com.selmeria.rentpayment.di;

import com.selmeria.rentals.rentpayment.RentPaymentTabProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class RentPaymentModule_ProvideRentPaymentTabFactory implements Provider<RentPaymentTabProvider> {
  @Override
  public RentPaymentTabProvider get() {
    return provideRentPaymentTab();
  }

  public static RentPaymentModule_ProvideRentPaymentTabFactory create() {
    // Returns the same instance on every call; the factory has no fields, so sharing it changes
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static RentPaymentTabProvider provideRentPaymentTab() {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Objects.requireNonNull(RentPaymentModule.INSTANCE.provideRentPaymentTab(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this nested class only when INSTANCE is first read, so the shared factory
   * is built on the first create() call.
   */
  public static final class InstanceHolder {
    private static final RentPaymentModule_ProvideRentPaymentTabFactory INSTANCE = new RentPaymentModule_ProvideRentPaymentTabFactory();

    private InstanceHolder() {
    }
  }
}
