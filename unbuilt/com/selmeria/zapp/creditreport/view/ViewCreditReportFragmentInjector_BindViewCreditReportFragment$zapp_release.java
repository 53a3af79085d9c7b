/*
 * Declares a subcomponent and factory that members-inject the view-credit-report fragment, with an
 * abstract method exposing the factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.zapp.creditreport.view;

import dagger.android.AndroidInjector;

public abstract class ViewCreditReportFragmentInjector_BindViewCreditReportFragment$zapp_release {
  private ViewCreditReportFragmentInjector_BindViewCreditReportFragment$zapp_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewCreditReportFragmentInjector_BindViewCreditReportFragment$zapp_release.ViewCreditReportFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ViewCreditReportFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Call create with the fragment instance first, then call inject on the returned injector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
