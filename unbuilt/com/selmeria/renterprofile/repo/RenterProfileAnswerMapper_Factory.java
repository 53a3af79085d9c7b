package com.selmeria.renterprofile.repo;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class RenterProfileAnswerMapper_Factory implements d_2<RenterProfileAnswerMapper> {
  private final i_2<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider;

  public RenterProfileAnswerMapper_Factory(
      i_2<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    this.renterProfileAnswerValueMapperProvider = renterProfileAnswerValueMapperProvider;
  }

  /**
   * Reads the provider on each call, so scoping depends on what that provider does.
   */
  @Override
  public RenterProfileAnswerMapper get() {
    return newInstance(renterProfileAnswerValueMapperProvider.get());
  }

  /**
   * Overload for a_2 providers; they are adapted through l1_2.f before storing, since the field
   * holds an i_2.
   */
  public static RenterProfileAnswerMapper_Factory create(
      a_2<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    return new RenterProfileAnswerMapper_Factory(l1_2.f(renterProfileAnswerValueMapperProvider));
  }

  public static RenterProfileAnswerMapper_Factory create(
      i_2<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    return new RenterProfileAnswerMapper_Factory(renterProfileAnswerValueMapperProvider);
  }

  /**
   * Static entry point that builds the mapper without a factory instance.
   */
  public static RenterProfileAnswerMapper newInstance(
      RenterProfileAnswerValueMapper renterProfileAnswerValueMapper) {
    return new RenterProfileAnswerMapper(renterProfileAnswerValueMapper);
  }
}
