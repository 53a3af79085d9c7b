/*
 * Pairs FeedbackViewModel's fully qualified class name, held as a string key, with a static field
 * of that type.
 */
package com.selmeria.ratingrequest.z4;

public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.ratingrequest.z4.FeedbackViewModel";

  static FeedbackViewModel keepFieldType;
}
