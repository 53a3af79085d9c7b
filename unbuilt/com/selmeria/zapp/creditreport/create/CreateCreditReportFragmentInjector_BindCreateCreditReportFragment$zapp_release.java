/*
 * Declares a subcomponent and factory for members-injecting the create-credit-report fragment, and
 * an abstract method exposing that factory as a general AndroidInjector.Factory.
 */
package com.selmeria.zapp.creditreport.create;

import dagger.android.AndroidInjector;

public abstract class CreateCreditReportFragmentInjector_BindCreateCreditReportFragment$zapp_release {
  private CreateCreditReportFragmentInjector_BindCreateCreditReportFragment$zapp_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateCreditReportFragmentInjector_BindCreateCreditReportFragment$zapp_release.CreateCreditReportFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface CreateCreditReportFragmentSubcomponent extends AndroidInjector {
    /**
     * With AndroidInjector raw, inject accepts any Object, so the compiler does not check the
     * instance's type.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
