/*
 * Builds CreditApi objects for javax.inject from two dependencies, a CreditEndpoint and an
 * IdentityVerificationMapper. get() asks both stored providers, endpoint first and then mapper,
 * and passes the results to newInstance. create wraps a pair of providers in a new factory.
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.mapper.credit.IdentityVerificationMapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditApi_Factory implements Provider {
  private final Provider<CreditEndpoint> endpointProvider;

  private final Provider<IdentityVerificationMapper> identityVerificationMapperProvider;

  public CreditApi_Factory(Provider<CreditEndpoint> endpointProvider,
      Provider<IdentityVerificationMapper> identityVerificationMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.identityVerificationMapperProvider = identityVerificationMapperProvider;
  }

  @Override
  public CreditApi get() {
    // The providers are queried in argument order on each call, so two get() calls produce two
    // separate CreditApi objects.
    return newInstance(endpointProvider.get(), identityVerificationMapperProvider.get());
  }

  public static CreditApi_Factory create(Provider<CreditEndpoint> endpointProvider,
      Provider<IdentityVerificationMapper> identityVerificationMapperProvider) {
    return new CreditApi_Factory(endpointProvider, identityVerificationMapperProvider);
  }

  public static CreditApi newInstance(CreditEndpoint endpoint,
      IdentityVerificationMapper identityVerificationMapper) {
    return new CreditApi(endpoint, identityVerificationMapper);
  }
}
