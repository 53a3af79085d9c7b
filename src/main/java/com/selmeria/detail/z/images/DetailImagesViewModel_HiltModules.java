/*
 * Holds the Hilt modules for DetailImagesViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package com.selmeria.detail.z.images;

import androidx.lifecycle.ViewModel;

public final class DetailImagesViewModel_HiltModules {
  private DetailImagesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(DetailImagesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      String key_DetailImagesViewModel = "com.selmeria.detail.z.images.DetailImagesViewModel";

      return key_DetailImagesViewModel;
    }
  }
}
