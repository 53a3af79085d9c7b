/*
 * Groups two nested holders for TenantAttachmentPickerViewModel: one maps the view model to
 * ViewModel, and the other supplies a string key naming it.
 */
package com.selmeria.conversations;

import androidx.lifecycle.ViewModel;

public final class TenantAttachmentPickerViewModel_HiltModules {
  private TenantAttachmentPickerViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TenantAttachmentPickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "com.selmeria.conversations.TenantAttachmentPickerViewModel";
    }
  }
}
