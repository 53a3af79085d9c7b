/*
 * Supplies RenterProfileMapper objects, the top of the mapper chain in these factories. It needs a
 * RenterProfileAnswersMapper, which needs an answer mapper, which needs a value mapper, which
 * needs the For You preferences mappers. get() resolves only its direct provider, and the
 * providers passed in resolve the deeper links.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileMapper_Factory implements Provider<RenterProfileMapper> {
  private final Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider;

  public RenterProfileMapper_Factory(
      Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    this.renterProfileAnswersMapperProvider = renterProfileAnswersMapperProvider;
  }

  @Override
  public RenterProfileMapper get() {
    return newInstance(renterProfileAnswersMapperProvider.get());
  }

  public static RenterProfileMapper_Factory create(
      Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileMapper_Factory(renterProfileAnswersMapperProvider);
  }

  public static RenterProfileMapper newInstance(
      RenterProfileAnswersMapper renterProfileAnswersMapper) {
    return new RenterProfileMapper(renterProfileAnswersMapper);
  }
}
