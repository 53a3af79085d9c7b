/*
 * Declares a members-injection subcomponent and factory for the shares activity, and an abstract
 * method typing that factory as AndroidInjector.Factory.
 */
package com.selmeria.zapp.dagger;

import dagger.android.AndroidInjector;

public abstract class ZappActivityInjector_BindZappSharesActivity {
  private ZappActivityInjector_BindZappSharesActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZappActivityInjector_BindZappSharesActivity.ZappSharesActivitySubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ZappSharesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Call create with the activity first; the returned injector's inject then fills that same
     * activity.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
