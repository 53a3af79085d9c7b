/*
 * Keeps BaseQuestionViewModel's qualified class name as a string key, with a static field of that
 * type.
 */
package com.selmeria.zapp.questions;

public final class BaseQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.questions.BaseQuestionViewModel";
}
