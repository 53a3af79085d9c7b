package com.selmeria.renterprofile.mapper;

import cn.a_2;

/**
 * Factory for RenterProfileShareMapper. It combines the share fields mapper with the same answers
 * mapper type that RenterProfileMapper uses, so profile and share answers are mapped by one class.
 */
public final class RenterProfileShareMapper_Factory implements a_2<RenterProfileShareMapper> {
  private final a_2<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider;

  private final a_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider;

  public RenterProfileShareMapper_Factory(
      a_2<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      a_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    this.renterProfileShareFieldsMapperProvider = renterProfileShareFieldsMapperProvider;
    this.renterProfileAnswersMapperProvider = renterProfileAnswersMapperProvider;
  }

  @Override
  public RenterProfileShareMapper get() {
    // Fields mapper first, answers mapper second. Both providers are read again on every call, and
    // the result is a new share mapper each time.
    return newInstance(renterProfileShareFieldsMapperProvider.get(), renterProfileAnswersMapperProvider.get());
  }

  public static RenterProfileShareMapper_Factory create(
      a_2<RenterProfileShareFieldsMapper> renterProfileShareFieldsMapperProvider,
      a_2<RenterProfileAnswersMapper> renterProfileAnswersMapperProvider) {
    return new RenterProfileShareMapper_Factory(renterProfileShareFieldsMapperProvider, renterProfileAnswersMapperProvider);
  }

  /**
   * Direct construction path. The argument order must stay fields-then-answers to match the
   * constructor.
   */
  public static RenterProfileShareMapper newInstance(
      RenterProfileShareFieldsMapper renterProfileShareFieldsMapper,
      RenterProfileAnswersMapper renterProfileAnswersMapper) {
    return new RenterProfileShareMapper(renterProfileShareFieldsMapper, renterProfileAnswersMapper);
  }
}
