/*
 * Its component is cast to this and called once to inject an ExpandedGalleryActivity.
 */
package com.selmeria.detail.z4.gallery.expanded;

public interface ExpandedGalleryActivity_GeneratedInjector {

    void injectExpandedGalleryActivity(ExpandedGalleryActivity expandedGalleryActivity);
}
