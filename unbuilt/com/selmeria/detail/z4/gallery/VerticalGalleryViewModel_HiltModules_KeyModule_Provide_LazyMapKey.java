/*
 * Publishes the view model's fully qualified class name as a mutable static string key.
 */
package com.selmeria.detail.z4.gallery;

public final class VerticalGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VerticalGalleryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.detail.z4.gallery.VerticalGalleryViewModel";
}
