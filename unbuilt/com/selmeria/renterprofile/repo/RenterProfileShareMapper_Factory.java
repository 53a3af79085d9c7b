/*
 * Builds RenterProfileShareMapper objects for Dagger injection from two stored providers, one for
 * the share-fields mapper and one for the answers mapper. get() draws one value from each, in that
 * order, and passes them to newInstance(). The create() overloads differ only in whether the
 * providers need wrapping from javax.inject.
 */
package com.selmeria.renterprofile.repo;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterProfileShareMapper_Factory implements Factory<RenterProfileShareMapper> {
  private final Provider<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider;

  private final Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider;

  public RenterProfileShareMapper_Factory(
      Provider<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    this.renterProfileShareFieldsMapperProvider = renterProfileShareFieldsMapperProvider;
    this.renterProfileAnswersMapperProvider = renterProfileAnswersMapperProvider;
  }

  @Override
  public RenterProfileShareMapper get() {
    // Each provider is called afresh on every get(), so whether the inner mappers are shared
    // across share mappers follows those providers' scoping.
    return newInstance(renterProfileShareFieldsMapperProvider.get(), renterProfileAnswersMapperProvider.get());
  }

  public static RenterProfileShareMapper_Factory create(
      javax.inject.Provider<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      javax.inject.Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    // Each provider is wrapped separately. Swapping the two arguments would not compile, because
    // their Provider type parameters differ.
    return new RenterProfileShareMapper_Factory(Providers.asDaggerProvider(renterProfileShareFieldsMapperProvider), Providers.asDaggerProvider(renterProfileAnswersMapperProvider));
  }

  public static RenterProfileShareMapper_Factory create(
      Provider<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileShareMapper_Factory(renterProfileShareFieldsMapperProvider, renterProfileAnswersMapperProvider);
  }

  public static RenterProfileShareMapper newInstance(
      RenterProfileShareFieldsMapper renterProfileShareFieldsMapper,
      RenterProfileAnswersMapper renterProfileAnswersMapper) {
    return new RenterProfileShareMapper(renterProfileShareFieldsMapper, renterProfileAnswersMapper);
  }
}
