/*
 * Dagger-android holder for the VerifyViaCallFragment subcomponent. The abstract method declares a
 * binding from the nested Factory to AndroidInjector.Factory, and create returns an injector that
 * takes its target as Object.
 */
package com.selmeria.auth.verify.call;

import dagger.android.AndroidInjector;

public abstract class VerifyViaCallFragmentInjector_BindVerifyViaCallFragment {
  /**
   * The private constructor means the class only carries declarations.
   */
  private VerifyViaCallFragmentInjector_BindVerifyViaCallFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyViaCallFragmentSubcomponent.Factory builder);

  public interface VerifyViaCallFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
