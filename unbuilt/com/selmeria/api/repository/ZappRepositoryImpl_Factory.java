package com.selmeria.api.repository;

import au.a_2;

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

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies ZappRepositoryImpl, which has the largest dependency set here: dispatchers, two
 * endpoints (main and notices) and eight mappers. All eleven are held as final provider fields.
 */
public final class ZappRepositoryImpl_Factory implements d_2<ZappRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<ZappEndpoint> endpointProvider;

  private final i_2<ZappNoticesEndpoint> noticesEndpointProvider;

  private final i_2<ZappDocumentMapper> documentMapperProvider;

  private final i_2<ZappStatusMapper> zappStatusMapperProvider;

  private final i_2<ZappRequestMapper> zappRequestMapperProvider;

  private final i_2<ZappApplicationMapper> zappApplicationMapperProvider;

  private final i_2<ZappShareSummaryMapper> zappShareSummaryMapperProvider;

  private final i_2<ZappShareResultMapper> zappShareResultMapperProvider;

  private final i_2<ZappShareRequestMapper> zappShareRequestMapperProvider;

  private final i_2<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider;

  /**
   * Eleven positional parameters. Every type differs, including the two endpoint types, so adding
   * or reordering a dependency must keep this list, both create overloads, get() and newInstance
   * aligned, or compilation fails.
   */
  public ZappRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<ZappEndpoint> endpointProvider,
      i_2<ZappNoticesEndpoint> noticesEndpointProvider,
      i_2<ZappDocumentMapper> documentMapperProvider,
      i_2<ZappStatusMapper> zappStatusMapperProvider,
      i_2<ZappRequestMapper> zappRequestMapperProvider,
      i_2<ZappApplicationMapper> zappApplicationMapperProvider,
      i_2<ZappShareSummaryMapper> zappShareSummaryMapperProvider,
      i_2<ZappShareResultMapper> zappShareResultMapperProvider,
      i_2<ZappShareRequestMapper> zappShareRequestMapperProvider,
      i_2<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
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

  /**
   * Queries all eleven providers on every call, in field order, and builds a new repository. An
   * exception from any provider aborts construction, and the providers after it are never asked.
   */
  @Override
  public ZappRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), noticesEndpointProvider.get(), documentMapperProvider.get(), zappStatusMapperProvider.get(), zappRequestMapperProvider.get(), zappApplicationMapperProvider.get(), zappShareSummaryMapperProvider.get(), zappShareResultMapperProvider.get(), zappShareRequestMapperProvider.get(), questionsAndAnswersMapperProvider.get());
  }

  /**
   * a_2 overload. Each of the eleven arguments is passed through l1_2.f before being stored. When
   * adding a dependency, wrap it the same way so the fields stay i_2.
   */
  public static ZappRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<ZappEndpoint> endpointProvider,
      a_2<ZappNoticesEndpoint> noticesEndpointProvider,
      a_2<ZappDocumentMapper> documentMapperProvider,
      a_2<ZappStatusMapper> zappStatusMapperProvider,
      a_2<ZappRequestMapper> zappRequestMapperProvider,
      a_2<ZappApplicationMapper> zappApplicationMapperProvider,
      a_2<ZappShareSummaryMapper> zappShareSummaryMapperProvider,
      a_2<ZappShareResultMapper> zappShareResultMapperProvider,
      a_2<ZappShareRequestMapper> zappShareRequestMapperProvider,
      a_2<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
    return new ZappRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(endpointProvider), l1_2.f(noticesEndpointProvider), l1_2.f(documentMapperProvider), l1_2.f(zappStatusMapperProvider), l1_2.f(zappRequestMapperProvider), l1_2.f(zappApplicationMapperProvider), l1_2.f(zappShareSummaryMapperProvider), l1_2.f(zappShareResultMapperProvider), l1_2.f(zappShareRequestMapperProvider), l1_2.f(questionsAndAnswersMapperProvider));
  }

  /**
   * i_2 overload. It forwards the providers unchanged in the same order as the constructor.
   */
  public static ZappRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<ZappEndpoint> endpointProvider,
      i_2<ZappNoticesEndpoint> noticesEndpointProvider,
      i_2<ZappDocumentMapper> documentMapperProvider,
      i_2<ZappStatusMapper> zappStatusMapperProvider,
      i_2<ZappRequestMapper> zappRequestMapperProvider,
      i_2<ZappApplicationMapper> zappApplicationMapperProvider,
      i_2<ZappShareSummaryMapper> zappShareSummaryMapperProvider,
      i_2<ZappShareResultMapper> zappShareResultMapperProvider,
      i_2<ZappShareRequestMapper> zappShareRequestMapperProvider,
      i_2<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
    return new ZappRepositoryImpl_Factory(dispatchersProvider, endpointProvider, noticesEndpointProvider, documentMapperProvider, zappStatusMapperProvider, zappRequestMapperProvider, zappApplicationMapperProvider, zappShareSummaryMapperProvider, zappShareResultMapperProvider, zappShareRequestMapperProvider, questionsAndAnswersMapperProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies. The last argument,
   * questionsAndAnswersMapper, has type CustomQuestionsAndAnswersMapper, not a Zapp-prefixed
   * mapper type. A new instance is returned on each call.
   */
  public static ZappRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ZappEndpoint endpoint, ZappNoticesEndpoint noticesEndpoint, ZappDocumentMapper documentMapper,
      ZappStatusMapper zappStatusMapper, ZappRequestMapper zappRequestMapper,
      ZappApplicationMapper zappApplicationMapper,
      ZappShareSummaryMapper zappShareSummaryMapper, ZappShareResultMapper zappShareResultMapper,
      ZappShareRequestMapper zappShareRequestMapper,
      CustomQuestionsAndAnswersMapper questionsAndAnswersMapper) {
    return new ZappRepositoryImpl(dispatchers, endpoint, noticesEndpoint, documentMapper, zappStatusMapper, zappRequestMapper, zappApplicationMapper, zappShareSummaryMapper, zappShareResultMapper, zappShareRequestMapper, questionsAndAnswersMapper);
  }
}
