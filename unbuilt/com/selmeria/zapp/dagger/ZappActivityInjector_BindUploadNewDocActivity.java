/*
 * Declares a members-injection subcomponent named DocumentPickerActivitySubcomponent with its
 * factory, plus an abstract method exposing that factory as AndroidInjector.Factory.
 */
package com.selmeria.zapp.dagger;

import dagger.android.AndroidInjector;

public abstract class ZappActivityInjector_BindUploadNewDocActivity {
  /**
   * The constructor is private, so there are no instances and the abstract method is only a
   * declaration.
   */
  private ZappActivityInjector_BindUploadNewDocActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZappActivityInjector_BindUploadNewDocActivity.DocumentPickerActivitySubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface DocumentPickerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
