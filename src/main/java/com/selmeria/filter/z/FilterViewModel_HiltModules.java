/*
 * Groups the Hilt module parts for FilterViewModel: an abstract binding of it as ViewModel, and a
 * key equal to its fully qualified class name.
 */
package com.selmeria.filter.z;

import androidx.lifecycle.ViewModel;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.filter.z.FilterViewModel";
    }
  }
}
