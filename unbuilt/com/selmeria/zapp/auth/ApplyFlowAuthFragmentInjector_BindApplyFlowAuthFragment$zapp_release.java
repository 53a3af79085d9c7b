/*
 * Declares a subcomponent and factory that members-inject the apply-flow auth fragment, with an
 * abstract method exposing that factory as a general AndroidInjector.Factory.
 */
package com.selmeria.zapp.auth;

import dagger.android.AndroidInjector;

public abstract class ApplyFlowAuthFragmentInjector_BindApplyFlowAuthFragment$zapp_release {
  private ApplyFlowAuthFragmentInjector_BindApplyFlowAuthFragment$zapp_release() {}

  /**
   * This method has no body, and the private constructor blocks outside instantiation, so it
   * serves only as a declaration.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyFlowAuthFragmentInjector_BindApplyFlowAuthFragment$zapp_release.ApplyFlowAuthFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ApplyFlowAuthFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
