/*
 * Provides the SurveyMonkey object returned by BaseModule.provideSurveyMonkey and throws a
 * NullPointerException if that result is null. The factory holds no state.
 */
package com.selmeria.rentals.di;

import java.util.Objects;

import javax.inject.Provider;

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;

public final class BaseModule_ProvideSurveyMonkeyFactory implements Provider {
  @Override
  public SurveyMonkey get() {
    return provideSurveyMonkey();
  }

  public static BaseModule_ProvideSurveyMonkeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyMonkey provideSurveyMonkey() {
    SurveyMonkey surveyMonkey = BaseModule.provideSurveyMonkey();
    Objects.requireNonNull(surveyMonkey, "Cannot return null from a non-@Nullable @Provides method");
    return surveyMonkey;
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised, on the first create call. Java
   * runs class initialisation once, so every create call returns this same factory.
   */
  public static final class InstanceHolder {
    private static final BaseModule_ProvideSurveyMonkeyFactory INSTANCE = new BaseModule_ProvideSurveyMonkeyFactory();

    private InstanceHolder() {}
  }
}
