/*
 * Holds QuestionsViewModel's qualified class name as a string key, beside a typed static field.
 */
package com.selmeria.zapp.questions;

public final class QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QuestionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.questions.QuestionsViewModel";
}
