package com.selmeria.renterprofile.mapper;

import cn.a_2;

/**
 * Factory for RenterProfileAnswerMapper. Its single dependency is the answer value mapper, which
 * sits one level lower in the mapper chain.
 */
public final class RenterProfileAnswerMapper_Factory implements a_2<RenterProfileAnswerMapper> {
  private final a_2<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider;

  public RenterProfileAnswerMapper_Factory(
      a_2<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    this.renterProfileAnswerValueMapperProvider = renterProfileAnswerValueMapperProvider;
  }

  @Override
  public RenterProfileAnswerMapper get() {
    // A fresh answer mapper is built on every call from whatever value mapper the provider
    // returns.
    return newInstance(renterProfileAnswerValueMapperProvider.get());
  }

  public static RenterProfileAnswerMapper_Factory create(
      a_2<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    return new RenterProfileAnswerMapper_Factory(renterProfileAnswerValueMapperProvider);
  }

  /**
   * Builds the mapper from an existing value mapper, without a provider.
   */
  public static RenterProfileAnswerMapper newInstance(
      RenterProfileAnswerValueMapper renterProfileAnswerValueMapper) {
    return new RenterProfileAnswerMapper(renterProfileAnswerValueMapper);
  }
}
