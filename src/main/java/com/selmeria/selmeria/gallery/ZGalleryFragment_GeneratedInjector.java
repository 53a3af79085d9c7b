/*
 * Declares the one method that fills a given ZGalleryFragment with its dependencies.
 */
package com.selmeria.selmeria.gallery;

public interface ZGalleryFragment_GeneratedInjector {
  void injectZGalleryFragment(ZGalleryFragment zGalleryFragment);
}
