/*
 * Registers MultiMessageFragment with Dagger Android injection. The nested subcomponent's Factory
 * is bound into a map keyed by the fragment class, so the dispatching injector can create a
 * subcomponent for each MultiMessageFragment it is asked to inject.
 */
package com.selmeria.messaging.messenger.multi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.class)
public abstract class MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release {
  private MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MultiMessageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiMessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiMessageFragmentSubcomponent extends AndroidInjector<MultiMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiMessageFragment> {
    }
  }
}
