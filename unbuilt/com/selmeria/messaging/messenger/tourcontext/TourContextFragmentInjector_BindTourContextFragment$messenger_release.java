/*
 * Makes TourContextFragment injectable through Dagger Android. The @Binds method puts the
 * subcomponent's Factory into the class-keyed injector map, which a DispatchingAndroidInjector
 * consults by the fragment's class to build an injecting subcomponent.
 */
package com.selmeria.messaging.messenger.tourcontext;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.class)
public abstract class TourContextFragmentInjector_BindTourContextFragment$messenger_release {
  /**
   * Private constructor on an abstract module: only its annotations and abstract methods are used.
   */
  private TourContextFragmentInjector_BindTourContextFragment$messenger_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TourContextFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourContextFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TourContextFragmentSubcomponent extends AndroidInjector<TourContextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourContextFragment> {
    }
  }
}
