/*
 * Gives the same class-name string key as the binds counterpart, together with a static field
 * typed as the view model.
 */
package com.selmeria.zapp.creditreport.create;

public final class CreateCreditReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateCreditReportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel";
}
