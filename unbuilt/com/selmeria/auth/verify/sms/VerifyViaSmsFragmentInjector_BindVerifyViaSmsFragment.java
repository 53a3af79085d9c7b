package com.selmeria.auth.verify.sms;

import hh.a_2;

/**
 * Binding holder for the SMS-verification fragment; the private constructor keeps it from being
 * instantiated.
 */
public abstract class VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment {
  private VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      VerifyViaSmsFragmentSubcomponent.Factory builder);

  public interface VerifyViaSmsFragmentSubcomponent extends a_2 {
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
