/*
 * Groups the two module halves for ProComposerViewModel: an abstract binding of the view model as
 * ViewModel, and a key provider.
 */
package com.selmeria.manage.messaging;

import androidx.lifecycle.ViewModel;

public final class ProComposerViewModel_HiltModules {
  private ProComposerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProComposerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value only marks the key's presence.
     */
    public static boolean provide() {
      return true;
    }
  }
}
