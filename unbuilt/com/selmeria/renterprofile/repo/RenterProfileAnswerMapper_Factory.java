/*
 * Builds RenterProfileAnswerMapper objects for Dagger injection. Each one gets a
 * RenterProfileAnswerValueMapper that is taken from a stored provider when get() runs. Both
 * create() overloads end in the same constructor.
 */
package com.selmeria.renterprofile.repo;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterProfileAnswerMapper_Factory implements Factory<RenterProfileAnswerMapper> {
  private final Provider<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider;

  public RenterProfileAnswerMapper_Factory(
      Provider<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    this.renterProfileAnswerValueMapperProvider = renterProfileAnswerValueMapperProvider;
  }

  @Override
  public RenterProfileAnswerMapper get() {
    // The provider is asked again on every call, so whether mappers share one value mapper depends
    // on how that provider is scoped.
    return newInstance(renterProfileAnswerValueMapperProvider.get());
  }

  public static RenterProfileAnswerMapper_Factory create(
      javax.inject.Provider<RenterProfileAnswerValueMapper> renterProfileAnswerValueMapperProvider) {
    // The javax.inject provider is wrapped as a Dagger provider, so the field holds one type
    // whichever overload the caller used.
    return new RenterProfileAnswerMapper_Factory(Providers.asDaggerProvider(renterProfileAnswerValueMapperProvider));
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
