/*
 * Registers VerifyIdentityErrorFragment with Dagger Android's injector map. The abstract binding
 * places the nested subcomponent's factory under the fragment's class key, and the module
 * annotation declares that subcomponent so its factory can be bound.
 */
package com.selmeria.zapp.identity.error;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VerifyIdentityErrorFragmentInjector_BindVerifyIdentityErrorFragment$zapp_release.VerifyIdentityErrorFragmentSubcomponent.class
)
public abstract class VerifyIdentityErrorFragmentInjector_BindVerifyIdentityErrorFragment$zapp_release {
  private VerifyIdentityErrorFragmentInjector_BindVerifyIdentityErrorFragment$zapp_release() {}

  /**
   * A dispatching injector looks up the runtime class of the fragment in this map, so without this
   * entry injecting the fragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyIdentityErrorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyIdentityErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyIdentityErrorFragmentSubcomponent extends AndroidInjector<VerifyIdentityErrorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyIdentityErrorFragment> {}
  }
}
