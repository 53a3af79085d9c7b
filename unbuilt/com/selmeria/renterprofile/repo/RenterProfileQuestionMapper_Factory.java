/*
 * Builds RenterProfileQuestionMapper objects for Dagger injection. Each one is wired with a
 * RenterProfileChoiceMapper that is drawn from the stored provider at get() time. The overloads of
 * create() differ only in provider wrapping.
 */
package com.selmeria.renterprofile.repo;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterProfileQuestionMapper_Factory implements Factory<RenterProfileQuestionMapper> {
  private final Provider<RenterProfileChoiceMapper> questionChoiceMapperProvider;

  public RenterProfileQuestionMapper_Factory(
      Provider<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    this.questionChoiceMapperProvider = questionChoiceMapperProvider;
  }

  @Override
  public RenterProfileQuestionMapper get() {
    // The provider is asked on each call, so whether question mappers share one choice mapper
    // follows that provider's scoping.
    return newInstance(questionChoiceMapperProvider.get());
  }

  public static RenterProfileQuestionMapper_Factory create(
      javax.inject.Provider<RenterProfileChoiceMapper> questionChoiceMapperProvider) {
    // This wraps the javax.inject provider with Providers.asDaggerProvider, so that both overloads
    // store the same Provider type.
    return new RenterProfileQuestionMapper_Factory(Providers.asDaggerProvider(questionChoiceMapperProvider));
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
