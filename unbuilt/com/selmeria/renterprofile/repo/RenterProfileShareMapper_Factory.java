package com.selmeria.renterprofile.repo;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Needs both a share fields mapper and an answers mapper; both providers are resolved on every get
 * call.
 */
public final class RenterProfileShareMapper_Factory implements d_2<RenterProfileShareMapper> {
  private final i_2<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider;

  private final i_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider;

  public RenterProfileShareMapper_Factory(
      i_2<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      i_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    this.renterProfileShareFieldsMapperProvider = renterProfileShareFieldsMapperProvider;
    this.renterProfileAnswersMapperProvider = renterProfileAnswersMapperProvider;
  }

  /**
   * Order of the two arguments matters: share fields mapper first, then answers mapper, matching
   * newInstance.
   */
  @Override
  public RenterProfileShareMapper get() {
    return newInstance(renterProfileShareFieldsMapperProvider.get(), renterProfileAnswersMapperProvider.get());
  }

  /**
   * a_2 overload; both providers are adapted through l1_2.f before storing, because the fields are
   * typed as i_2.
   */
  public static RenterProfileShareMapper_Factory create(
      a_2<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      a_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileShareMapper_Factory(l1_2.f(renterProfileShareFieldsMapperProvider), l1_2.f(renterProfileAnswersMapperProvider));
  }

  public static RenterProfileShareMapper_Factory create(
      i_2<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      i_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileShareMapper_Factory(renterProfileShareFieldsMapperProvider, renterProfileAnswersMapperProvider);
  }

  /**
   * Direct construction from resolved mappers, skipping any provider lookup.
   */
  public static RenterProfileShareMapper newInstance(
      RenterProfileShareFieldsMapper renterProfileShareFieldsMapper,
      RenterProfileAnswersMapper renterProfileAnswersMapper) {
    return new RenterProfileShareMapper(renterProfileShareFieldsMapper, renterProfileAnswersMapper);
  }
}
