package com.selmeria.renterprofile.repo;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.RenterProfileApi;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Holds six providers and resolves every one of them each time get runs, so each repository gets
 * the instances those providers return at that moment.
 */
public final class RenterProfileRepositoryImpl_Factory implements d_2<RenterProfileRepositoryImpl> {
  private final i_2<RenterProfileApi> apiProvider;

  private final i_2<RenterProfileMapper> renterProfileMapperProvider;

  private final i_2<RenterProfileShareMapper> renterProfileShareMapperProvider;

  private final i_2<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider;

  private final i_2<CreateShareProfileMapper> createShareProfileMapperProvider;

  private final i_2<CoroutineDispatchers> dispatchersProvider;

  public RenterProfileRepositoryImpl_Factory(i_2<RenterProfileApi> apiProvider,
      i_2<RenterProfileMapper> renterProfileMapperProvider,
      i_2<RenterProfileShareMapper> renterProfileShareMapperProvider,
      i_2<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      i_2<CreateShareProfileMapper> createShareProfileMapperProvider,
      i_2<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.renterProfileMapperProvider = renterProfileMapperProvider;
    this.renterProfileShareMapperProvider = renterProfileShareMapperProvider;
    this.renterProfileQuestionMapperProvider = renterProfileQuestionMapperProvider;
    this.createShareProfileMapperProvider = createShareProfileMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Argument order must match newInstance and the RenterProfileRepositoryImpl constructor exactly;
   * several parameters are distinct mapper types, but reordering same typed ones would silently
   * swap them.
   */
  @Override
  public RenterProfileRepositoryImpl get() {
    return newInstance(apiProvider.get(), renterProfileMapperProvider.get(), renterProfileShareMapperProvider.get(), renterProfileQuestionMapperProvider.get(), createShareProfileMapperProvider.get(), dispatchersProvider.get());
  }

  /**
   * a_2 overload; each of the six providers is passed through l1_2.f separately so all fields hold
   * i_2 values, in the same order as the constructor.
   */
  public static RenterProfileRepositoryImpl_Factory create(
      a_2<RenterProfileApi> apiProvider,
      a_2<RenterProfileMapper> renterProfileMapperProvider,
      a_2<RenterProfileShareMapper> renterProfileShareMapperProvider,
      a_2<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      a_2<CreateShareProfileMapper> createShareProfileMapperProvider,
      a_2<CoroutineDispatchers> dispatchersProvider) {
    return new RenterProfileRepositoryImpl_Factory(l1_2.f(apiProvider), l1_2.f(renterProfileMapperProvider), l1_2.f(renterProfileShareMapperProvider), l1_2.f(renterProfileQuestionMapperProvider), l1_2.f(createShareProfileMapperProvider), l1_2.f(dispatchersProvider));
  }

  /**
   * Stores the providers as given, with no adapting and no resolution until get is called.
   */
  public static RenterProfileRepositoryImpl_Factory create(
      i_2<RenterProfileApi> apiProvider,
      i_2<RenterProfileMapper> renterProfileMapperProvider,
      i_2<RenterProfileShareMapper> renterProfileShareMapperProvider,
      i_2<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      i_2<CreateShareProfileMapper> createShareProfileMapperProvider,
      i_2<CoroutineDispatchers> dispatchersProvider) {
    return new RenterProfileRepositoryImpl_Factory(apiProvider, renterProfileMapperProvider, renterProfileShareMapperProvider, renterProfileQuestionMapperProvider, createShareProfileMapperProvider, dispatchersProvider);
  }

  /**
   * Builds the repository from already resolved dependencies, keeping the constructor argument
   * order.
   */
  public static RenterProfileRepositoryImpl newInstance(RenterProfileApi api,
      RenterProfileMapper renterProfileMapper, RenterProfileShareMapper renterProfileShareMapper,
      RenterProfileQuestionMapper renterProfileQuestionMapper,
      CreateShareProfileMapper createShareProfileMapper,
      CoroutineDispatchers dispatchers) {
    return new RenterProfileRepositoryImpl(api, renterProfileMapper, renterProfileShareMapper, renterProfileQuestionMapper, createShareProfileMapper, dispatchers);
  }
}
