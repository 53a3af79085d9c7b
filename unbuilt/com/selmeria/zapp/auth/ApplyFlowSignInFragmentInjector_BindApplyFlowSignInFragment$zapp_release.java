/*
 * Declares a members-injection subcomponent, its factory, and an abstract factory-binding method
 * for the apply-flow sign-in fragment.
 */
package com.selmeria.zapp.auth;

import dagger.android.AndroidInjector;

public abstract class ApplyFlowSignInFragmentInjector_BindApplyFlowSignInFragment$zapp_release {
  private ApplyFlowSignInFragmentInjector_BindApplyFlowSignInFragment$zapp_release() {}

  /**
   * Takes the specific subcomponent Factory and returns it as the wildcard
   * AndroidInjector.Factory; it has no body, and the private constructor blocks instances.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyFlowSignInFragmentInjector_BindApplyFlowSignInFragment$zapp_release.ApplyFlowSignInFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ApplyFlowSignInFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
