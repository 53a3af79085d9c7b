package com.selmeria.renterprofile.mapper;

import cn.a_2;

/**
 * Factory for the question mapper. Its dependency is the choice mapper, held under the name
 * questionChoiceMapperProvider.
 */
public final class RenterProfileQuestionMapper_Factory implements a_2<RenterProfileQuestionMapper> {
  private final a_2<RenterProfileChoiceMapper> questionChoiceMapperProvider;

  public RenterProfileQuestionMapper_Factory(
      a_2<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    this.questionChoiceMapperProvider = questionChoiceMapperProvider;
  }

  @Override
  public RenterProfileQuestionMapper get() {
    // A new question mapper is built on each call from the choice mapper the provider returns.
    return newInstance(questionChoiceMapperProvider.get());
  }

  public static RenterProfileQuestionMapper_Factory create(
      a_2<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    return new RenterProfileQuestionMapper_Factory(questionChoiceMapperProvider);
  }

  /**
   * Builds the question mapper from a choice mapper the caller already has.
   */
  public static RenterProfileQuestionMapper newInstance(
      RenterProfileChoiceMapper questionChoiceMapper) {
    return new RenterProfileQuestionMapper(questionChoiceMapper);
  }
}
