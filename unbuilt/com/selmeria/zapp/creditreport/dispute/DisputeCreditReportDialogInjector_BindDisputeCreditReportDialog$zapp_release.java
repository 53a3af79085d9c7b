/*
 * Declares a members-injection subcomponent and factory for the dispute-credit-report dialog, and
 * an abstract method pairing that factory with the general AndroidInjector.Factory type.
 */
package com.selmeria.zapp.creditreport.dispute;

import dagger.android.AndroidInjector;

public abstract class DisputeCreditReportDialogInjector_BindDisputeCreditReportDialog$zapp_release {
  /**
   * The private constructor keeps this class from being instantiated or extended outside it, which
   * leaves the abstract method as a declaration.
   */
  private DisputeCreditReportDialogInjector_BindDisputeCreditReportDialog$zapp_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisputeCreditReportDialogInjector_BindDisputeCreditReportDialog$zapp_release.DisputeCreditReportDialogSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface DisputeCreditReportDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
