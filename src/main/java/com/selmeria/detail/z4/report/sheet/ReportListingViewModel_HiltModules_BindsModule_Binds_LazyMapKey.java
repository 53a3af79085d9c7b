/*
 * Holds the fully qualified ReportListingViewModel class name as a string key, beside a typed
 * static field.
 */
package com.selmeria.detail.z4.report.sheet;

public final class ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ReportListingViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.detail.z4.report.sheet.ReportListingViewModel";
}
