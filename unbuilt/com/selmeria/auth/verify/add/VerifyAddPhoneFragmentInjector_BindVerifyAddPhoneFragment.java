package com.selmeria.auth.verify.add;

import hh.a_2;

/**
 * Binding holder for the add-phone fragment; the private constructor means it is never
 * instantiated and only its abstract method is read.
 */
public abstract class VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment {
  private VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      VerifyAddPhoneFragmentSubcomponent.Factory builder);

  public interface VerifyAddPhoneFragmentSubcomponent extends a_2 {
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
