package com.selmeria.renterprofile.mapper;

import cn.a_2;

/**
 * Factory for the list-level answers mapper. It wraps a single-answer mapper that it gets from a
 * provider.
 */
public final class RenterProfileAnswersMapper_Factory implements a_2<RenterProfileAnswersMapper> {
  private final a_2<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider;

  public RenterProfileAnswersMapper_Factory(
      a_2<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    this.renterProfileAnswerMapperProvider = renterProfileAnswerMapperProvider;
  }

  @Override
  public RenterProfileAnswersMapper get() {
    // Each get() builds a new answers mapper from the current single-answer mapper.
    return newInstance(renterProfileAnswerMapperProvider.get());
  }

  public static RenterProfileAnswersMapper_Factory create(
      a_2<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    return new RenterProfileAnswersMapper_Factory(renterProfileAnswerMapperProvider);
  }

  /**
   * Builds the answers mapper from an answer mapper the caller already has.
   */
  public static RenterProfileAnswersMapper newInstance(
      RenterProfileAnswerMapper renterProfileAnswerMapper) {
    return new RenterProfileAnswersMapper(renterProfileAnswerMapper);
  }
}
