package com.selmeria.detail.z4.reviews;

public final class ReviewsScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the keyed class type
  static ReviewsScreenViewModel keepFieldType;

  /**
   * Holds the class's fully qualified name as a literal, so renaming or moving
   * ReviewsScreenViewModel does not update it.
   */
  public static String lazyClassKeyName = "com.selmeria.detail.z4.reviews.ReviewsScreenViewModel";
}
