/*
 * Declares a members-injection subcomponent for the application summary fragment, its factory, and
 * an abstract method binding that factory to the wildcard AndroidInjector.Factory type.
 */
package com.selmeria.zapp.application.summary;

import dagger.android.AndroidInjector;

public abstract class ApplicationSummaryFragmentInjector_BindApplicationSummaryFragment$zapp_release {
  private ApplicationSummaryFragmentInjector_BindApplicationSummaryFragment$zapp_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationSummaryFragmentInjector_BindApplicationSummaryFragment$zapp_release.ApplicationSummaryFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ApplicationSummaryFragmentSubcomponent extends AndroidInjector {
    /**
     * AndroidInjector is used raw, so inject accepts any Object, and no compile-time check ties it
     * to the summary fragment.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
