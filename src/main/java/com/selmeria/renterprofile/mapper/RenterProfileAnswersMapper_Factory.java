/*
 * Supplies RenterProfileAnswersMapper objects, each holding a RenterProfileAnswerMapper taken from
 * the provider when get() runs. Both RenterProfileMapper_Factory and
 * RenterProfileShareMapper_Factory take a provider of this type, so this one mapper type feeds two
 * consumers.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileAnswersMapper_Factory implements Provider<RenterProfileAnswersMapper> {
  private final Provider<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider;

  public RenterProfileAnswersMapper_Factory(
      Provider<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    this.renterProfileAnswerMapperProvider = renterProfileAnswerMapperProvider;
  }

  @Override
  public RenterProfileAnswersMapper get() {
    return newInstance(renterProfileAnswerMapperProvider.get());
  }

  public static RenterProfileAnswersMapper_Factory create(
      Provider<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    return new RenterProfileAnswersMapper_Factory(renterProfileAnswerMapperProvider);
  }

  /**
   * Builds the mapper immediately, with no provider lookup.
   */
  public static RenterProfileAnswersMapper newInstance(
      RenterProfileAnswerMapper renterProfileAnswerMapper) {
    return new RenterProfileAnswersMapper(renterProfileAnswerMapper);
  }
}
