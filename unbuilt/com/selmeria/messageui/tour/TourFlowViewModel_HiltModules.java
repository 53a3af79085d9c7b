package com.selmeria.messageui.tour;

import androidx.lifecycle.ViewModel;

public final class TourFlowViewModel_HiltModules {
  private TourFlowViewModel_HiltModules() {
  }

  /**
   * Binds TourFlowViewModel into the ViewModel multibinding, keyed by the class name held in the
   * LazyMapKey classes.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TourFlowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the key's presence is what matters, not the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
