/*
 * Pairs a typed static reference to CreateCreditReportViewModel with its fully qualified class
 * name held as a plain string key.
 */
package com.selmeria.zapp.creditreport.create;

public final class CreateCreditReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateCreditReportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel";
}
