/*
 * Stores CreateListingSuccessViewModel's fully qualified class name as a string, beside a static
 * field of that class's type.
 */
package com.selmeria.manage.success;

public final class CreateListingSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateListingSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.success.CreateListingSuccessViewModel";
}
