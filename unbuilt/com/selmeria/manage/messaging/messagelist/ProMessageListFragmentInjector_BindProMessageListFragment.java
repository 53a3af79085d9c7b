/*
 * Declares a subcomponent interface whose nested Factory creates an AndroidInjector from any
 * Object, plus an abstract method that binds that Factory as an AndroidInjector.Factory; the
 * private constructor prevents instantiation.
 */
package com.selmeria.manage.messaging.messagelist;

import dagger.android.AndroidInjector;

public abstract class ProMessageListFragmentInjector_BindProMessageListFragment {
  private ProMessageListFragmentInjector_BindProMessageListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProMessageListFragmentSubcomponent.Factory builder);

  public interface ProMessageListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
