/*
 * Builds CreditRepositoryImpl from eight dependencies: a coroutine dispatcher set, an identity
 * endpoint, a credit endpoint, and five mappers for credit identity, identity questions, identity
 * verification, cost and credit reports. Each is held behind a Provider in a final field set by
 * the constructor. get() resolves all eight and passes them to newInstance, which calls the
 * repository constructor in the same argument order. The two create overloads differ only in the
 * Provider type they accept; the javax.inject one wraps each argument before reaching the shared
 * constructor. The factory holds no other state, so it can be asked for repositories any number of
 * times.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.credit.IdentityVerificationMapper;
import com.selmeria.api.mapper.identity.CostMapper;
import com.selmeria.api.mapper.identity.CreditIdentityMapper;
import com.selmeria.api.mapper.identity.CreditReportMapper;
import com.selmeria.api.mapper.identity.IdentityQuestionsMapper;
import com.selmeria.api.network.common.IdentityEndpoint;
import com.selmeria.api.network.tenant.CreditEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Nothing here caches a repository; every get() constructs a new one.
 */
public final class CreditRepositoryImpl_Factory implements Factory<CreditRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * IdentityEndpoint comes from the common network package and CreditEndpoint from the tenant
   * package. The factory treats them as two independent dependencies, each resolved separately on
   * every get().
   */
  private final Provider<IdentityEndpoint> identityEndpointProvider;

  private final Provider<CreditEndpoint> creditEndpointProvider;

  private final Provider<CreditIdentityMapper> creditIdentityMapperProvider;

  private final Provider<IdentityQuestionsMapper> identityQuestionsMapperProvider;

  private final Provider<IdentityVerificationMapper> identityVerificationMapperProvider;

  private final Provider<CostMapper> costMapperProvider;

  private final Provider<CreditReportMapper> creditReportMapperProvider;

  /**
   * Stores the eight providers without resolving or null-checking them, so a null provider fails
   * when get() runs, not here.
   */
  public CreditRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IdentityEndpoint> identityEndpointProvider,
      Provider<CreditEndpoint> creditEndpointProvider,
      Provider<CreditIdentityMapper> creditIdentityMapperProvider,
      Provider<IdentityQuestionsMapper> identityQuestionsMapperProvider,
      Provider<IdentityVerificationMapper> identityVerificationMapperProvider,
      Provider<CostMapper> costMapperProvider,
      Provider<CreditReportMapper> creditReportMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.identityEndpointProvider = identityEndpointProvider;
    this.creditEndpointProvider = creditEndpointProvider;
    this.creditIdentityMapperProvider = creditIdentityMapperProvider;
    this.identityQuestionsMapperProvider = identityQuestionsMapperProvider;
    this.identityVerificationMapperProvider = identityVerificationMapperProvider;
    this.costMapperProvider = costMapperProvider;
    this.creditReportMapperProvider = creditReportMapperProvider;
  }

  @Override
  public CreditRepositoryImpl get() {
    // Evaluates the eight provider calls left to right, from dispatchers first to the credit
    // report mapper last. An exception from any provider stops the call before the repository
    // constructor runs, so no partly built repository is returned.
    return newInstance(dispatchersProvider.get(), identityEndpointProvider.get(), creditEndpointProvider.get(), creditIdentityMapperProvider.get(), identityQuestionsMapperProvider.get(), identityVerificationMapperProvider.get(), costMapperProvider.get(), creditReportMapperProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider via Providers.asDaggerProvider; the argument order must stay aligned
   * with the dagger.internal.Provider overload and the constructor.
   */
  public static CreditRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<IdentityEndpoint> identityEndpointProvider,
      javax.inject.Provider<CreditEndpoint> creditEndpointProvider,
      javax.inject.Provider<CreditIdentityMapper> creditIdentityMapperProvider,
      javax.inject.Provider<IdentityQuestionsMapper> identityQuestionsMapperProvider,
      javax.inject.Provider<IdentityVerificationMapper> identityVerificationMapperProvider,
      javax.inject.Provider<CostMapper> costMapperProvider,
      javax.inject.Provider<CreditReportMapper> creditReportMapperProvider) {
    // All eight dependency types differ, so putting a wrapped argument in the wrong slot is a
    // compile error rather than a silent miswiring.
    return new CreditRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(identityEndpointProvider), Providers.asDaggerProvider(creditEndpointProvider), Providers.asDaggerProvider(creditIdentityMapperProvider), Providers.asDaggerProvider(identityQuestionsMapperProvider), Providers.asDaggerProvider(identityVerificationMapperProvider), Providers.asDaggerProvider(costMapperProvider), Providers.asDaggerProvider(creditReportMapperProvider));
  }

  /**
   * Takes Provider arguments directly, without wrapping them.
   */
  public static CreditRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IdentityEndpoint> identityEndpointProvider,
      Provider<CreditEndpoint> creditEndpointProvider,
      Provider<CreditIdentityMapper> creditIdentityMapperProvider,
      Provider<IdentityQuestionsMapper> identityQuestionsMapperProvider,
      Provider<IdentityVerificationMapper> identityVerificationMapperProvider,
      Provider<CostMapper> costMapperProvider,
      Provider<CreditReportMapper> creditReportMapperProvider) {
    // Passes the caller's providers through untouched, so get() calls them directly.
    return new CreditRepositoryImpl_Factory(dispatchersProvider, identityEndpointProvider, creditEndpointProvider, creditIdentityMapperProvider, identityQuestionsMapperProvider, identityVerificationMapperProvider, costMapperProvider, creditReportMapperProvider);
  }

  /**
   * Lets code with concrete dependencies build the repository without any provider. get()
   * delegates here so the constructor call is written once.
   */
  public static CreditRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      IdentityEndpoint identityEndpoint, CreditEndpoint creditEndpoint,
      CreditIdentityMapper creditIdentityMapper, IdentityQuestionsMapper identityQuestionsMapper,
      IdentityVerificationMapper identityVerificationMapper, CostMapper costMapper,
      CreditReportMapper creditReportMapper) {
    // The two endpoints and five mappers reach the repository constructor in the same order as the
    // parameters above.
    return new CreditRepositoryImpl(dispatchers, identityEndpoint, creditEndpoint, creditIdentityMapper, identityQuestionsMapper, identityVerificationMapper, costMapper, creditReportMapper);
  }
}
