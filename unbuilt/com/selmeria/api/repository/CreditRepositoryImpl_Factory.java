package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.credit.IdentityVerificationMapper;
import com.selmeria.api.mapper.identity.CostMapper;
import com.selmeria.api.mapper.identity.CreditIdentityMapper;
import com.selmeria.api.mapper.identity.CreditReportMapper;
import com.selmeria.api.mapper.identity.IdentityQuestionsMapper;
import com.selmeria.api.network.common.IdentityEndpoint;
import com.selmeria.api.network.tenant.CreditEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new CreditRepositoryImpl per get() from eight providers; it holds two endpoints and
 * five mappers, none of which is resolved before get().
 */
public final class CreditRepositoryImpl_Factory implements Factory<CreditRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<IdentityEndpoint> identityEndpointProvider;

  private final Provider2<CreditEndpoint> creditEndpointProvider;

  private final Provider2<CreditIdentityMapper> creditIdentityMapperProvider;

  private final Provider2<IdentityQuestionsMapper> identityQuestionsMapperProvider;

  private final Provider2<IdentityVerificationMapper> identityVerificationMapperProvider;

  private final Provider2<CostMapper> costMapperProvider;

  private final Provider2<CreditReportMapper> creditReportMapperProvider;

  /**
   * Parameter order here fixes the order in which get() resolves the providers and in which
   * newInstance receives the values.
   */
  public CreditRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<IdentityEndpoint> identityEndpointProvider,
      Provider2<CreditEndpoint> creditEndpointProvider,
      Provider2<CreditIdentityMapper> creditIdentityMapperProvider,
      Provider2<IdentityQuestionsMapper> identityQuestionsMapperProvider,
      Provider2<IdentityVerificationMapper> identityVerificationMapperProvider,
      Provider2<CostMapper> costMapperProvider,
      Provider2<CreditReportMapper> creditReportMapperProvider) {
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
    // Calls all eight providers on each call; a failure in any one of them stops construction, and
    // providers already called are not rolled back.
    return newInstance(dispatchersProvider.get(), identityEndpointProvider.get(), creditEndpointProvider.get(), creditIdentityMapperProvider.get(), identityQuestionsMapperProvider.get(), identityVerificationMapperProvider.get(), costMapperProvider.get(), creditReportMapperProvider.get());
  }

  /**
   * Wraps each JavaxProvider via ProviderHelper.toProvider; the argument order must stay aligned
   * with the Provider2 overload and the constructor.
   */
  public static CreditRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<IdentityEndpoint> identityEndpointProvider,
      JavaxProvider<CreditEndpoint> creditEndpointProvider,
      JavaxProvider<CreditIdentityMapper> creditIdentityMapperProvider,
      JavaxProvider<IdentityQuestionsMapper> identityQuestionsMapperProvider,
      JavaxProvider<IdentityVerificationMapper> identityVerificationMapperProvider,
      JavaxProvider<CostMapper> costMapperProvider,
      JavaxProvider<CreditReportMapper> creditReportMapperProvider) {
    return new CreditRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(identityEndpointProvider), ProviderHelper.toProvider(creditEndpointProvider), ProviderHelper.toProvider(creditIdentityMapperProvider), ProviderHelper.toProvider(identityQuestionsMapperProvider), ProviderHelper.toProvider(identityVerificationMapperProvider), ProviderHelper.toProvider(costMapperProvider), ProviderHelper.toProvider(creditReportMapperProvider));
  }

  /**
   * Takes Provider2 arguments directly, without wrapping them.
   */
  public static CreditRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<IdentityEndpoint> identityEndpointProvider,
      Provider2<CreditEndpoint> creditEndpointProvider,
      Provider2<CreditIdentityMapper> creditIdentityMapperProvider,
      Provider2<IdentityQuestionsMapper> identityQuestionsMapperProvider,
      Provider2<IdentityVerificationMapper> identityVerificationMapperProvider,
      Provider2<CostMapper> costMapperProvider,
      Provider2<CreditReportMapper> creditReportMapperProvider) {
    return new CreditRepositoryImpl_Factory(dispatchersProvider, identityEndpointProvider, creditEndpointProvider, creditIdentityMapperProvider, identityQuestionsMapperProvider, identityVerificationMapperProvider, costMapperProvider, creditReportMapperProvider);
  }

  /**
   * The two endpoints and the mappers have distinct types, so reordering them fails to compile
   * rather than silently swapping values.
   */
  public static CreditRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      IdentityEndpoint identityEndpoint, CreditEndpoint creditEndpoint,
      CreditIdentityMapper creditIdentityMapper, IdentityQuestionsMapper identityQuestionsMapper,
      IdentityVerificationMapper identityVerificationMapper, CostMapper costMapper,
      CreditReportMapper creditReportMapper) {
    return new CreditRepositoryImpl(dispatchers, identityEndpoint, creditEndpoint, creditIdentityMapper, identityQuestionsMapper, identityVerificationMapper, costMapper, creditReportMapper);
  }
}
