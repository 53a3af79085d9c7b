/*
 * Holds FeedbackViewModel's qualified class name as a string key, next to a static field typed to
 * that class.
 */
package com.selmeria.ratingrequest.z4;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.ratingrequest.z4.FeedbackViewModel";

  static FeedbackViewModel keepFieldType;
}
