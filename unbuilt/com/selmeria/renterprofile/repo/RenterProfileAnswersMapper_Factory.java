package com.selmeria.renterprofile.repo;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class RenterProfileAnswersMapper_Factory implements d_2<RenterProfileAnswersMapper> {
  private final i_2<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider;

  public RenterProfileAnswersMapper_Factory(
      i_2<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    this.renterProfileAnswerMapperProvider = renterProfileAnswerMapperProvider;
  }

  /**
   * The answer mapper is fetched from its provider on every call, not cached here.
   */
  @Override
  public RenterProfileAnswersMapper get() {
    return newInstance(renterProfileAnswerMapperProvider.get());
  }

  /**
   * Accepts an a_2 provider and adapts it with l1_2.f, because the stored field type is i_2.
   */
  public static RenterProfileAnswersMapper_Factory create(
      a_2<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    return new RenterProfileAnswersMapper_Factory(l1_2.f(renterProfileAnswerMapperProvider));
  }

  public static RenterProfileAnswersMapper_Factory create(
      i_2<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    return new RenterProfileAnswersMapper_Factory(renterProfileAnswerMapperProvider);
  }

  /**
   * Builds the mapper directly from an already resolved answer mapper.
   */
  public static RenterProfileAnswersMapper newInstance(
      RenterProfileAnswerMapper renterProfileAnswerMapper) {
    return new RenterProfileAnswersMapper(renterProfileAnswerMapper);
  }
}
