package com.selmeria.auth.verify.call;

import hh.a_2;

/**
 * Binding holder for the call-verification fragment; the private constructor keeps it from being
 * instantiated.
 */
public abstract class VerifyViaCallFragmentInjector_BindVerifyViaCallFragment {
  private VerifyViaCallFragmentInjector_BindVerifyViaCallFragment() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      VerifyViaCallFragmentSubcomponent.Factory builder);

  public interface VerifyViaCallFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * Factory that builds a subcomponent for one instance; create is overridden so it returns the
     * subcomponent type.
     */
    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
