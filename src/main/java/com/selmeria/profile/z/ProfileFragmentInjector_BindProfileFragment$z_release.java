/*
 * Holds the signature that exposes a ProfileFragment subcomponent factory as a wildcard
 * AndroidInjector.Factory; the private constructor blocks instantiation and outside subclassing.
 */
package com.selmeria.profile.z;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentInjector_BindProfileFragment$z_release {
  private ProfileFragmentInjector_BindProfileFragment$z_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
