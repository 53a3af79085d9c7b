package com.selmeria.location.ui.autocomplete;

import com.selmeria.location.autocomplete.AutoCompleteManager;

/**
 * Sets the place search's own injected field; a subclass's injector calls it before its own fields.
 */
public final class AbsLocationSearchFragment_MembersInjector {
  private AbsLocationSearchFragment_MembersInjector() {
  }

  public static void injectAutoCompleteManager(AbsLocationSearchFragment instance,
      AutoCompleteManager autoCompleteManager) {
    instance.autoCompleteManager = autoCompleteManager;
  }
}
