package com.selmeria.detail.z4.reviews;

public final class ReviewFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the keyed class type
  static ReviewFilterViewModel keepFieldType;

  /**
   * Holds the class's fully qualified name as a literal, so renaming or moving
   * ReviewFilterViewModel does not update it.
   */
  public static String lazyClassKeyName = "com.selmeria.detail.z4.reviews.ReviewFilterViewModel";
}
