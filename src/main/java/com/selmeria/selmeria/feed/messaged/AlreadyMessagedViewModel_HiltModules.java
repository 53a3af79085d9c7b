package com.selmeria.selmeria.feed.messaged;

import androidx.lifecycle.ViewModel;

public final class AlreadyMessagedViewModel_HiltModules {
  private AlreadyMessagedViewModel_HiltModules() {
  }

  // Supplies the key under which the view model is registered.
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel";
    }
  }

  // Binds the view model as a ViewModel.
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AlreadyMessagedViewModel vm);
  }
}
