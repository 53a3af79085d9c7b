/*
 * Declares Dagger Android wiring for RenterDetailsFragment: a subcomponent that serves as the
 * fragment's AndroidInjector, its nested Factory, and an abstract method exposing that Factory as
 * a wildcard AndroidInjector.Factory.
 */
package com.selmeria.manage.messaging.conversation.details;

import dagger.android.AndroidInjector;

public abstract class RenterDetailsFragmentInjector_BindRenterDetailsFragment {
  private RenterDetailsFragmentInjector_BindRenterDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenterDetailsFragmentSubcomponent.Factory builder);

  public interface RenterDetailsFragmentSubcomponent extends AndroidInjector<RenterDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<RenterDetailsFragment> {}
  }
}
