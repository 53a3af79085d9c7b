/*
 * Declares a members-injection subcomponent and factory for the view-credit-report activity, and
 * an abstract method typing that factory as a general AndroidInjector.Factory.
 */
package com.selmeria.zapp.dagger;

import dagger.android.AndroidInjector;

public abstract class ZappActivityInjector_BindViewCreditReportActivity {
  private ZappActivityInjector_BindViewCreditReportActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZappActivityInjector_BindViewCreditReportActivity.ViewCreditReportActivitySubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ViewCreditReportActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the activity instance, and inject on the result then fills its fields.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
