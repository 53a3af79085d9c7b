/*
 * Component contract for injecting dependencies into an ExpandedGalleryFragment instance.
 */
package com.selmeria.detail.z4.gallery.expanded;

public interface ExpandedGalleryFragment_GeneratedInjector {

    void injectExpandedGalleryFragment(ExpandedGalleryFragment expandedGalleryFragment);
}
