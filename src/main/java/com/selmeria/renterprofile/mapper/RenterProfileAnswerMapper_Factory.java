/*
 * Supplies RenterProfileAnswerMapper objects, each wrapping one RenterProfileAnswerValueMapper.
 * That value mapper depends on ForYouPreferencesMapper, so resolving this factory also pulls in
 * the location and commute mappers below it.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileAnswerMapper_Factory implements Provider<RenterProfileAnswerMapper> {
  private final Provider<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider;

  public RenterProfileAnswerMapper_Factory(
      Provider<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    this.renterProfileAnswerValueMapperProvider = renterProfileAnswerValueMapperProvider;
  }

  @Override
  public RenterProfileAnswerMapper get() {
    // Each get() asks the provider again and constructs a new answer mapper, because nothing is
    // cached in this factory.
    return newInstance(renterProfileAnswerValueMapperProvider.get());
  }

  public static RenterProfileAnswerMapper_Factory create(
      Provider<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    return new RenterProfileAnswerMapper_Factory(renterProfileAnswerValueMapperProvider);
  }

  public static RenterProfileAnswerMapper newInstance(
      RenterProfileAnswerValueMapper renterProfileAnswerValueMapper) {
    return new RenterProfileAnswerMapper(renterProfileAnswerValueMapper);
  }
}
