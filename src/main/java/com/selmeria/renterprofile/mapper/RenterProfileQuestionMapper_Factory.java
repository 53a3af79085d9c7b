/*
 * Supplies RenterProfileQuestionMapper objects, each built around a RenterProfileChoiceMapper from
 * the stored provider. The choice mapper has no dependencies of its own, so
 * RenterProfileChoiceMapper_Factory.create() can be passed in directly as this factory's provider,
 * since it implements Provider of that type.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileQuestionMapper_Factory implements Provider<RenterProfileQuestionMapper> {
  private final Provider<RenterProfileChoiceMapper> questionChoiceMapperProvider;

  public RenterProfileQuestionMapper_Factory(
      Provider<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    this.questionChoiceMapperProvider = questionChoiceMapperProvider;
  }

  @Override
  public RenterProfileQuestionMapper get() {
    // A fresh question mapper is constructed on every call.
    return newInstance(questionChoiceMapperProvider.get());
  }

  public static RenterProfileQuestionMapper_Factory create(
      Provider<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    return new RenterProfileQuestionMapper_Factory(questionChoiceMapperProvider);
  }

  public static RenterProfileQuestionMapper newInstance(
      RenterProfileChoiceMapper questionChoiceMapper) {
    return new RenterProfileQuestionMapper(questionChoiceMapper);
  }
}
