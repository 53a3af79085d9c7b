/*
 * Builds RenterProfileAnswersMapper objects for Dagger injection. Each one is wired with a
 * RenterProfileAnswerMapper that is drawn from the stored provider at get() time. The two create()
 * overloads differ only in whether the provider needs wrapping.
 */
package com.selmeria.renterprofile.repo;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterProfileAnswersMapper_Factory implements Factory<RenterProfileAnswersMapper> {
  private final Provider<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider;

  public RenterProfileAnswersMapper_Factory(
      Provider<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    this.renterProfileAnswerMapperProvider = renterProfileAnswerMapperProvider;
  }

  @Override
  public RenterProfileAnswersMapper get() {
    // The provider is asked on each call, so whether answers mappers share an answer mapper
    // follows that provider's scoping.
    return newInstance(renterProfileAnswerMapperProvider.get());
  }

  public static RenterProfileAnswersMapper_Factory create(
      javax.inject.Provider<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    // This wraps the javax.inject provider with Providers.asDaggerProvider, so that both overloads
    // store the same Provider type.
    return new RenterProfileAnswersMapper_Factory(Providers.asDaggerProvider(renterProfileAnswerMapperProvider));
  }

  public static RenterProfileAnswersMapper_Factory create(
      Provider<RenterProfileAnswerMapper> renterProfileAnswerMapperProvider) {
    return new RenterProfileAnswersMapper_Factory(renterProfileAnswerMapperProvider);
  }

  public static RenterProfileAnswersMapper newInstance(
      RenterProfileAnswerMapper renterProfileAnswerMapper) {
    return new RenterProfileAnswersMapper(renterProfileAnswerMapper);
  }
}
