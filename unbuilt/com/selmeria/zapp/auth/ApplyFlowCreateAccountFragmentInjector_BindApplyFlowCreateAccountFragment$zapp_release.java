/*
 * Declares the members-injection subcomponent and factory for the apply-flow create-account
 * fragment, plus an abstract method typing that factory as a general AndroidInjector.Factory.
 */
package com.selmeria.zapp.auth;

import dagger.android.AndroidInjector;

public abstract class ApplyFlowCreateAccountFragmentInjector_BindApplyFlowCreateAccountFragment$zapp_release {
  private ApplyFlowCreateAccountFragmentInjector_BindApplyFlowCreateAccountFragment$zapp_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyFlowCreateAccountFragmentInjector_BindApplyFlowCreateAccountFragment$zapp_release.ApplyFlowCreateAccountFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ApplyFlowCreateAccountFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The factory's create takes the fragment instance and returns an injector; inject must then
     * be called on it to fill the fields.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
