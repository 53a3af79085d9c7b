/*
 * Same string key and typed static field as the BindsModule holder, on the KeyModule side.
 */
package com.selmeria.detail.z4.gallery.expanded;

public final class ExpandedGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ExpandedGalleryViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel";
}
