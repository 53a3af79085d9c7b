package com.selmeria.messageui.form;

/**
 * Same class-name key as the binds module, applied to the key module's binding.
 */
public final class DetailMessagingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for this view model.
  public static String lazyClassKeyName = "com.selmeria.messageui.form.DetailMessagingFlowViewModel";

  /**
   * A typed field that keeps the view model class referenced alongside this key.
   */
  static DetailMessagingFlowViewModel keepFieldType;
}
