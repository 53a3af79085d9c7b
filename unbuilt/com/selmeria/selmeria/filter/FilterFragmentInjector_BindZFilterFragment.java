/*
 * Declares a subcomponent and its factory, exposed by one abstract method as an
 * AndroidInjector.Factory of unknown type argument.
 */
package com.selmeria.selmeria.filter;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link FilterFragmentSubcomponent}.
 */
public abstract class FilterFragmentInjector_BindZFilterFragment {
  private FilterFragmentInjector_BindZFilterFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

  public interface FilterFragmentSubcomponent extends AndroidInjector {
    /**
     * Raw Object parameter, so any instance compiles as an argument.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
