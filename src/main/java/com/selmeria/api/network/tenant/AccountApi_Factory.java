/*
 * Supplies AccountApi objects through javax.inject: get() asks the stored provider for an
 * AccountEndpoint on each call and passes it to newInstance, which constructs the api directly.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

/**
 * These suppressions silence the warnings that come from implementing the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountApi_Factory implements Provider {
  private final Provider<AccountEndpoint> endpointProvider;

  public AccountApi_Factory(Provider<AccountEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AccountApi get() {
    return newInstance(endpointProvider.get());
  }

  public static AccountApi_Factory create(Provider<AccountEndpoint> endpointProvider) {
    return new AccountApi_Factory(endpointProvider);
  }

  public static AccountApi newInstance(AccountEndpoint endpoint) {
    return new AccountApi(endpoint);
  }
}
