/*
 * Dagger-android holder for the VerifyViaSmsFragment subcomponent. The abstract method declares a
 * binding from the nested Factory to AndroidInjector.Factory, and create returns an injector that
 * takes its target as Object.
 */
package com.selmeria.auth.verify.sms;

import dagger.android.AndroidInjector;

public abstract class VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment {
  /**
   * The private constructor means the class only carries declarations.
   */
  private VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyViaSmsFragmentSubcomponent.Factory builder);

  public interface VerifyViaSmsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
