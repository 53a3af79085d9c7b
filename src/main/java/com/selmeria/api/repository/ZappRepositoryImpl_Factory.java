/*
 * Builds ZappRepositoryImpl instances from eleven providers: coroutine dispatchers, two endpoints
 * (ZappEndpoint and ZappNoticesEndpoint) and eight mappers, one for each imported mapper type. The
 * constructor stores each provider in a final field. get() resolves all eleven on every call and
 * passes them in a fixed order to newInstance, the only place the repository constructor is
 * called. The two create overloads differ only in the provider type they accept, and newInstance
 * can be used on its own when the dependencies are already built.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.zapp.CustomQuestionsAndAnswersMapper;
import com.selmeria.api.mapper.zapp.ZappApplicationMapper;
import com.selmeria.api.mapper.zapp.ZappDocumentMapper;
import com.selmeria.api.mapper.zapp.ZappRequestMapper;
import com.selmeria.api.mapper.zapp.ZappShareRequestMapper;
import com.selmeria.api.mapper.zapp.ZappShareResultMapper;
import com.selmeria.api.mapper.zapp.ZappShareSummaryMapper;
import com.selmeria.api.mapper.zapp.ZappStatusMapper;
import com.selmeria.api.network.tenant.ZappEndpoint;
import com.selmeria.api.network.tenant.ZappNoticesEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() returns a new ZappRepositoryImpl. Whether the endpoints or mappers are shared between
 * repositories is decided by the providers, not here.
 */
public final class ZappRepositoryImpl_Factory implements Factory<ZappRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The two endpoint providers are kept separately: endpointProvider yields the ZappEndpoint and
   * noticesEndpointProvider the ZappNoticesEndpoint. They sit second and third in every parameter
   * list.
   */
  private final Provider<ZappEndpoint> endpointProvider;

  private final Provider<ZappNoticesEndpoint> noticesEndpointProvider;

  /**
   * Each of the eight mapper providers has its own type, so swapping two arguments in get(),
   * create or newInstance is a compile error instead of a silent mis-wiring.
   */
  private final Provider<ZappDocumentMapper> documentMapperProvider;

  private final Provider<ZappStatusMapper> zappStatusMapperProvider;

  private final Provider<ZappRequestMapper> zappRequestMapperProvider;

  private final Provider<ZappApplicationMapper> zappApplicationMapperProvider;

  private final Provider<ZappShareSummaryMapper> zappShareSummaryMapperProvider;

  private final Provider<ZappShareResultMapper> zappShareResultMapperProvider;

  private final Provider<ZappShareRequestMapper> zappShareRequestMapperProvider;

  /**
   * questionsAndAnswersMapperProvider comes last in every parameter list, after the share mappers.
   * Keep it there when adding dependencies, so the positional lists stay aligned.
   */
  private final Provider<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider;

  public ZappRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ZappEndpoint> endpointProvider,
      Provider<ZappNoticesEndpoint> noticesEndpointProvider,
      Provider<ZappDocumentMapper> documentMapperProvider,
      Provider<ZappStatusMapper> zappStatusMapperProvider,
      Provider<ZappRequestMapper> zappRequestMapperProvider,
      Provider<ZappApplicationMapper> zappApplicationMapperProvider,
      Provider<ZappShareSummaryMapper> zappShareSummaryMapperProvider,
      Provider<ZappShareResultMapper> zappShareResultMapperProvider,
      Provider<ZappShareRequestMapper> zappShareRequestMapperProvider,
      Provider<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
    // The assignments mirror the parameter list one to one. No argument is checked for null, so a
    // missing provider shows up only as a NullPointerException in get().
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.noticesEndpointProvider = noticesEndpointProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.zappStatusMapperProvider = zappStatusMapperProvider;
    this.zappRequestMapperProvider = zappRequestMapperProvider;
    this.zappApplicationMapperProvider = zappApplicationMapperProvider;
    this.zappShareSummaryMapperProvider = zappShareSummaryMapperProvider;
    this.zappShareResultMapperProvider = zappShareResultMapperProvider;
    this.zappShareRequestMapperProvider = zappShareRequestMapperProvider;
    this.questionsAndAnswersMapperProvider = questionsAndAnswersMapperProvider;
  }

  @Override
  public ZappRepositoryImpl get() {
    // Java evaluates these eleven calls left to right, from dispatchersProvider to
    // questionsAndAnswersMapperProvider. For example, if the fifth provider
    // (zappStatusMapperProvider) throws, the remaining six are never asked and no repository is
    // built. Every successful call resolves all the providers again.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), noticesEndpointProvider.get(), documentMapperProvider.get(), zappStatusMapperProvider.get(), zappRequestMapperProvider.get(), zappApplicationMapperProvider.get(), zappShareSummaryMapperProvider.get(), zappShareResultMapperProvider.get(), zappShareRequestMapperProvider.get(), questionsAndAnswersMapperProvider.get());
  }

  /**
   * javax.inject.Provider overload. Each of the eleven arguments is passed through
   * Providers.asDaggerProvider before being stored. When adding a dependency, wrap it the same way
   * so the fields stay dagger.internal.Provider.
   */
  public static ZappRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<ZappEndpoint> endpointProvider,
      javax.inject.Provider<ZappNoticesEndpoint> noticesEndpointProvider,
      javax.inject.Provider<ZappDocumentMapper> documentMapperProvider,
      javax.inject.Provider<ZappStatusMapper> zappStatusMapperProvider,
      javax.inject.Provider<ZappRequestMapper> zappRequestMapperProvider,
      javax.inject.Provider<ZappApplicationMapper> zappApplicationMapperProvider,
      javax.inject.Provider<ZappShareSummaryMapper> zappShareSummaryMapperProvider,
      javax.inject.Provider<ZappShareResultMapper> zappShareResultMapperProvider,
      javax.inject.Provider<ZappShareRequestMapper> zappShareRequestMapperProvider,
      javax.inject.Provider<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
    // The wrapped providers are passed in the same order as in the Provider overload, so both
    // paths give get() identical argument positions.
    return new ZappRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(noticesEndpointProvider), Providers.asDaggerProvider(documentMapperProvider), Providers.asDaggerProvider(zappStatusMapperProvider), Providers.asDaggerProvider(zappRequestMapperProvider), Providers.asDaggerProvider(zappApplicationMapperProvider), Providers.asDaggerProvider(zappShareSummaryMapperProvider), Providers.asDaggerProvider(zappShareResultMapperProvider), Providers.asDaggerProvider(zappShareRequestMapperProvider), Providers.asDaggerProvider(questionsAndAnswersMapperProvider));
  }

  /**
   * Provider overload. It forwards the providers unchanged in the same order as the constructor.
   */
  public static ZappRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ZappEndpoint> endpointProvider,
      Provider<ZappNoticesEndpoint> noticesEndpointProvider,
      Provider<ZappDocumentMapper> documentMapperProvider,
      Provider<ZappStatusMapper> zappStatusMapperProvider,
      Provider<ZappRequestMapper> zappRequestMapperProvider,
      Provider<ZappApplicationMapper> zappApplicationMapperProvider,
      Provider<ZappShareSummaryMapper> zappShareSummaryMapperProvider,
      Provider<ZappShareResultMapper> zappShareResultMapperProvider,
      Provider<ZappShareRequestMapper> zappShareRequestMapperProvider,
      Provider<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
    // The new factory shares the caller's provider objects rather than wrapping them.
    return new ZappRepositoryImpl_Factory(dispatchersProvider, endpointProvider, noticesEndpointProvider, documentMapperProvider, zappStatusMapperProvider, zappRequestMapperProvider, zappApplicationMapperProvider, zappShareSummaryMapperProvider, zappShareResultMapperProvider, zappShareRequestMapperProvider, questionsAndAnswersMapperProvider);
  }

  public static ZappRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ZappEndpoint endpoint, ZappNoticesEndpoint noticesEndpoint, ZappDocumentMapper documentMapper,
      ZappStatusMapper zappStatusMapper, ZappRequestMapper zappRequestMapper,
      ZappApplicationMapper zappApplicationMapper,
      ZappShareSummaryMapper zappShareSummaryMapper, ZappShareResultMapper zappShareResultMapper,
      ZappShareRequestMapper zappShareRequestMapper,
      CustomQuestionsAndAnswersMapper questionsAndAnswersMapper) {
    // Takes already-built dependencies and forwards all eleven, unchanged and in order, to the
    // repository constructor. Adding a repository dependency means updating this signature, a
    // field, the constructor, get() and both create overloads together.
    return new ZappRepositoryImpl(dispatchers, endpoint, noticesEndpoint, documentMapper, zappStatusMapper, zappRequestMapper, zappApplicationMapper, zappShareSummaryMapper, zappShareResultMapper, zappShareRequestMapper, questionsAndAnswersMapper);
  }
}
