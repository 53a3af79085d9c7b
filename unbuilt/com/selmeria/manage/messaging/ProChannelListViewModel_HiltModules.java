/*
 * Groups the two module halves for ProChannelListViewModel: an abstract binding of the view model
 * as ViewModel, and a key provider.
 */
package com.selmeria.manage.messaging;

import androidx.lifecycle.ViewModel;

public final class ProChannelListViewModel_HiltModules {
  private ProChannelListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProChannelListViewModel vm);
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
