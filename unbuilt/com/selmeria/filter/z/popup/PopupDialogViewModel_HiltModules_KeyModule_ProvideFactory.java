package com.selmeria.filter.z.popup;

import ea.y_2;

import fm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupDialogViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static PopupDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PopupDialogViewModel_HiltModules.KeyModule.provide();
    // The key goes through y_2.l before it is returned, and every call gives back the same
    // literal.
    y_2.l(key);
    return key;
  }

  // Holder class defers creating INSTANCE until create() first touches it.
  public static final class InstanceHolder {
    private static final PopupDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopupDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
