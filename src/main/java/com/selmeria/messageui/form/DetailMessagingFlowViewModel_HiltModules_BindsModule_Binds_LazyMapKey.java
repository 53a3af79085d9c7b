package com.selmeria.messageui.form;

/**
 * Exposes the view model's fully qualified class name as the string map key for the binding.
 */
public final class DetailMessagingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key for this view model.
  public static String lazyClassKeyName = "com.selmeria.messageui.form.DetailMessagingFlowViewModel";

  /**
   * Declared only to keep a field typed as the view model class, which ties this key to that
   * class.
   */
  static DetailMessagingFlowViewModel keepFieldType;
}
