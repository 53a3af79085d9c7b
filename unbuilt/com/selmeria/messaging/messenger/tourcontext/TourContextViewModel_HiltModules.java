/*
 * Pairs a binding from TourContextViewModel to ViewModel with a KeyModule whose provide returns
 * the view model's fully qualified class name, used as a string key.
 */
package com.selmeria.messaging.messenger.tourcontext;

import androidx.lifecycle.ViewModel;

public final class TourContextViewModel_HiltModules {
  /**
   * Private, so the outer class is never instantiated.
   */
  private TourContextViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TourContextViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.messaging.messenger.tourcontext.TourContextViewModel";
    }
  }
}
