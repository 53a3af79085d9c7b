/*
 * Declares the single method that injects dependencies into a GalleryWebViewActivity.
 */
package com.selmeria.media.gallery;

public interface GalleryWebViewActivity_GeneratedInjector {
  void injectGalleryWebViewActivity(GalleryWebViewActivity galleryWebViewActivity);
}
