/*
 * Supplies RenterProfileAnswerValueMapper objects built around a ForYouPreferencesMapper from the
 * stored provider. In the chain of mapper factories it sits between the answer mapper above and
 * the preferences mapper below.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileAnswerValueMapper_Factory implements Provider<RenterProfileAnswerValueMapper> {
  private final Provider<ForYouPreferencesMapper> forYouPreferencesMapperProvider;

  public RenterProfileAnswerValueMapper_Factory(
      Provider<ForYouPreferencesMapper> forYouPreferencesMapperProvider) {
    this.forYouPreferencesMapperProvider = forYouPreferencesMapperProvider;
  }

  @Override
  public RenterProfileAnswerValueMapper get() {
    return newInstance(forYouPreferencesMapperProvider.get());
  }

  public static RenterProfileAnswerValueMapper_Factory create(
      Provider<ForYouPreferencesMapper> forYouPreferencesMapperProvider) {
    return new RenterProfileAnswerValueMapper_Factory(forYouPreferencesMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a ForYouPreferencesMapper and need no
   * provider.
   */
  public static RenterProfileAnswerValueMapper newInstance(
      ForYouPreferencesMapper forYouPreferencesMapper) {
    return new RenterProfileAnswerValueMapper(forYouPreferencesMapper);
  }
}
