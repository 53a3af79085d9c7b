/*
 * Supplies RentPaymentApi objects: the stored Provider of RentPaymentEndpoint is queried once per
 * get() call, and its result goes to newInstance(), which builds a fresh RentPaymentApi.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

public final class RentPaymentApi_Factory implements Provider {
  private final Provider<RentPaymentEndpoint> endpointProvider;

  public RentPaymentApi_Factory(Provider<RentPaymentEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static RentPaymentApi_Factory create(
      Provider<RentPaymentEndpoint> endpointProvider) {
    return new RentPaymentApi_Factory(endpointProvider);
  }

  public static RentPaymentApi newInstance(RentPaymentEndpoint endpoint) {
    return new RentPaymentApi(endpoint);
  }

  @Override
  public RentPaymentApi get() {
    // If the provider throws, no API is built.
    return newInstance(endpointProvider.get());
  }
}
