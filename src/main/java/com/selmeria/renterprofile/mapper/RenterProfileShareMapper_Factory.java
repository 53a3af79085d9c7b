/*
 * Supplies RenterProfileShareMapper objects by pairing a share-fields mapper with the same answers
 * mapper type that RenterProfileMapper uses. get() resolves the share-fields provider first and
 * the answers provider second, then passes both to newInstance in that order. The share-fields
 * mapper has no dependencies, so its InstanceHolder-backed factory can be passed in directly as
 * the first provider.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileShareMapper_Factory implements Provider<RenterProfileShareMapper> {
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
    return newInstance(renterProfileShareFieldsMapperProvider.get(), renterProfileAnswersMapperProvider.get());
  }

  public static RenterProfileShareMapper_Factory create(
      Provider<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      Provider<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileShareMapper_Factory(renterProfileShareFieldsMapperProvider, renterProfileAnswersMapperProvider);
  }

  /**
   * Parameter order matches the constructor: share-fields mapper first, then answers mapper.
   */
  public static RenterProfileShareMapper newInstance(
      RenterProfileShareFieldsMapper renterProfileShareFieldsMapper,
      RenterProfileAnswersMapper renterProfileAnswersMapper) {
    return new RenterProfileShareMapper(renterProfileShareFieldsMapper, renterProfileAnswersMapper);
  }
}
