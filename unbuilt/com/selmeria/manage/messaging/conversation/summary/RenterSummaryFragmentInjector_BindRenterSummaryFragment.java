/*
 * Declares the Dagger Android subcomponent and its factory for RenterSummaryFragment, plus an
 * abstract method that binds that factory as an AndroidInjector.Factory so a
 * DispatchingAndroidInjector can inject the fragment. The private constructor blocks
 * instantiation.
 */
package com.selmeria.manage.messaging.conversation.summary;

import dagger.android.AndroidInjector;

public abstract class RenterSummaryFragmentInjector_BindRenterSummaryFragment {
  /** @see RenterSummaryFragment */
  public interface RenterSummaryFragmentSubcomponent extends
      AndroidInjector<RenterSummaryFragment> {
    interface Factory extends AndroidInjector.Factory<RenterSummaryFragment> {}
  }

  private RenterSummaryFragmentInjector_BindRenterSummaryFragment() {}

  /** Binds a factory for {@link RenterSummaryFragment}. */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenterSummaryFragmentSubcomponent.Factory builder);
}
