/*
 * Adds VerifyIdentityFieldsFragment to the class-keyed map of AndroidInjector factories. The
 * module names its nested subcomponent, and the abstract binding exposes that subcomponent's
 * factory under the fragment's class.
 */
package com.selmeria.zapp.identity.fields;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VerifyIdentityFieldsFragmentInjector_BindVerifyIdentityFieldsFragment$zapp_release.VerifyIdentityFieldsFragmentSubcomponent.class
)
public abstract class VerifyIdentityFieldsFragmentInjector_BindVerifyIdentityFieldsFragment$zapp_release {
  private VerifyIdentityFieldsFragmentInjector_BindVerifyIdentityFieldsFragment$zapp_release() {}

  /**
   * The key must be the fragment's exact class, because lookup uses the runtime class of the
   * instance being injected. A second binding with the same key would be rejected as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyIdentityFieldsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyIdentityFieldsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyIdentityFieldsFragmentSubcomponent extends AndroidInjector<VerifyIdentityFieldsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyIdentityFieldsFragment> {}
  }
}
