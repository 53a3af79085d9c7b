/*
 * Stores UpgradePhoneViewModel's fully qualified class name as a string, beside a static field of
 * that type.
 */
package com.selmeria.manage.upgrade;

public final class UpgradePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpgradePhoneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.upgrade.UpgradePhoneViewModel";
}
