package com.selmeria.renterprofile.mapper;

import cn.a_2;

/**
 * Factory for the answer value mapper. It depends on ForYouPreferencesMapper, linking answer
 * mapping to preference mapping.
 */
public final class RenterProfileAnswerValueMapper_Factory implements a_2<RenterProfileAnswerValueMapper> {
  private final a_2<ForYouPreferencesMapper> forYouPreferencesMapperProvider;

  public RenterProfileAnswerValueMapper_Factory(
      a_2<ForYouPreferencesMapper> forYouPreferencesMapperProvider) {
    this.forYouPreferencesMapperProvider = forYouPreferencesMapperProvider;
  }

  @Override
  public RenterProfileAnswerValueMapper get() {
    // The preferences mapper is fetched from its provider on each call; a new value mapper is
    // returned every time.
    return newInstance(forYouPreferencesMapperProvider.get());
  }

  public static RenterProfileAnswerValueMapper_Factory create(
      a_2<ForYouPreferencesMapper> forYouPreferencesMapperProvider) {
    return new RenterProfileAnswerValueMapper_Factory(forYouPreferencesMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a preferences mapper.
   */
  public static RenterProfileAnswerValueMapper newInstance(
      ForYouPreferencesMapper forYouPreferencesMapper) {
    return new RenterProfileAnswerValueMapper(forYouPreferencesMapper);
  }
}
