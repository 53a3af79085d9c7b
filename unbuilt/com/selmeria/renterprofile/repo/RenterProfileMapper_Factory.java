/*
 * Builds RenterProfileMapper objects for Dagger injection. Each one is wired with a
 * RenterProfileAnswersMapper that is taken from the stored provider when get() runs. Both create()
 * overloads reach the same constructor.
 */
package com.selmeria.renterprofile.repo;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterProfileMapper_Factory implements Factory<RenterProfileMapper> {
  private final Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider;

  public RenterProfileMapper_Factory(
      Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    this.renterProfileAnswersMapperProvider = renterProfileAnswersMapperProvider;
  }

  @Override
  public RenterProfileMapper get() {
    // The provider is asked again on every call, so sharing of the answers mapper across profile
    // mappers depends on that provider's scoping.
    return newInstance(renterProfileAnswersMapperProvider.get());
  }

  public static RenterProfileMapper_Factory create(
      javax.inject.Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    // The javax.inject provider is wrapped as a Dagger provider, so the field keeps a single type
    // whichever overload is used.
    return new RenterProfileMapper_Factory(Providers.asDaggerProvider(renterProfileAnswersMapperProvider));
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
