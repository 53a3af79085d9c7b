package com.selmeria.renterprofile.repo;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class RenterProfileMapper_Factory implements d_2<RenterProfileMapper> {
  private final i_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider;

  public RenterProfileMapper_Factory(
      i_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    this.renterProfileAnswersMapperProvider = renterProfileAnswersMapperProvider;
  }

  /**
   * Each call asks the provider again, so reuse of the answers mapper is up to that provider.
   */
  @Override
  public RenterProfileMapper get() {
    return newInstance(renterProfileAnswersMapperProvider.get());
  }

  /**
   * a_2 overload; wraps the provider with l1_2.f to match the i_2 field type.
   */
  public static RenterProfileMapper_Factory create(
      a_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileMapper_Factory(l1_2.f(renterProfileAnswersMapperProvider));
  }

  public static RenterProfileMapper_Factory create(
      i_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileMapper_Factory(renterProfileAnswersMapperProvider);
  }

  /**
   * Direct construction path that skips the provider lookup.
   */
  public static RenterProfileMapper newInstance(
      RenterProfileAnswersMapper renterProfileAnswersMapper) {
    return new RenterProfileMapper(renterProfileAnswersMapper);
  }
}
