/*
 * Declares the dashboard activity's members-injection subcomponent and factory, plus an abstract
 * method pairing that factory with AndroidInjector.Factory.
 */
package com.selmeria.zapp.dagger;

import dagger.android.AndroidInjector;

public abstract class ZappActivityInjector_BindZappDashboardActivity {
  private ZappActivityInjector_BindZappDashboardActivity() {}

  /**
   * This method has no body, and the private constructor blocks instances, so it only declares
   * which factory type backs the binding.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZappActivityInjector_BindZappDashboardActivity.ZappDashboardActivitySubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface ZappDashboardActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
