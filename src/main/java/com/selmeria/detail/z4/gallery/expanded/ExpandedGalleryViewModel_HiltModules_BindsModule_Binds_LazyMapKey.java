/*
 * lazyClassKeyName must equal ExpandedGalleryViewModel's qualified name; keepFieldType ties this
 * holder to that class.
 */
package com.selmeria.detail.z4.gallery.expanded;

public final class ExpandedGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ExpandedGalleryViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel";
}
