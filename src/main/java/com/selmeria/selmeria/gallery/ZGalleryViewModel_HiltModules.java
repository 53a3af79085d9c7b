/*
 * Holds two nested classes for ZGalleryViewModel. BindsModule declares an abstract method binding
 * the view model as a ViewModel. KeyModule returns the view model's fully qualified class name as
 * a string key.
 */
package com.selmeria.selmeria.gallery;

import androidx.lifecycle.ViewModel;

public final class ZGalleryViewModel_HiltModules {
  private ZGalleryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ZGalleryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.selmeria.gallery.ZGalleryViewModel";
    }
  }
}
