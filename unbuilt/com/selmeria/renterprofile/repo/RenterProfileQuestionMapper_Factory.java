package com.selmeria.renterprofile.repo;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * The field name differs from the dependency type name; it maps to the questionChoiceMapper
 * constructor parameter.
 */
public final class RenterProfileQuestionMapper_Factory implements d_2<RenterProfileQuestionMapper> {
  private final i_2<RenterProfileChoiceMapper> questionChoiceMapperProvider;

  public RenterProfileQuestionMapper_Factory(
      i_2<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    this.questionChoiceMapperProvider = questionChoiceMapperProvider;
  }

  /**
   * Resolves the choice mapper from its provider on each call.
   */
  @Override
  public RenterProfileQuestionMapper get() {
    return newInstance(questionChoiceMapperProvider.get());
  }

  /**
   * a_2 overload; l1_2.f adapts the provider to the stored i_2 type.
   */
  public static RenterProfileQuestionMapper_Factory create(
      a_2<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    return new RenterProfileQuestionMapper_Factory(l1_2.f(questionChoiceMapperProvider));
  }

  public static RenterProfileQuestionMapper_Factory create(
      i_2<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    return new RenterProfileQuestionMapper_Factory(questionChoiceMapperProvider);
  }

  public static RenterProfileQuestionMapper newInstance(
      RenterProfileChoiceMapper questionChoiceMapper) {
    return new RenterProfileQuestionMapper(questionChoiceMapper);
  }
}
