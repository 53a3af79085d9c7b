package com.selmeria.manage.messaging.conversation;

// Holds the view model's class name for use as a lazy map key.
public final class ProConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field is typed as the view model so the class stays referenced alongside its name.
   */
  static com.selmeria.manage.messaging.conversation.ProConversationViewModel keepFieldType;

  /**
   * This is a literal copy of the class's qualified name, so renaming or moving the class leaves
   * it stale.
   */
  public static String lazyClassKeyName = "com.selmeria.manage.messaging.conversation.ProConversationViewModel";
}
