/*
 * Hook that Hilt_GalleryActivity.inject reaches by casting its component, used to fill
 * GalleryActivity's fields.
 */
package com.selmeria.media.gallery;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
