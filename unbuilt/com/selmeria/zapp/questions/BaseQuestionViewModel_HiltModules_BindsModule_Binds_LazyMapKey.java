/*
 * Holds BaseQuestionViewModel's qualified class name as a string key, beside a typed static field.
 */
package com.selmeria.zapp.questions;

public final class BaseQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.questions.BaseQuestionViewModel";
}
