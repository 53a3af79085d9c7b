/*
 * Registers OnBoardingFragment for Dagger Android injection. The subcomponent's Factory is bound
 * into the map keyed by the fragment class, and the dispatching injector uses that entry to create
 * a subcomponent that injects each OnBoardingFragment.
 */
package com.selmeria.onboarding;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingFragmentInjector_BindOnBoardingFragment$onboarding_release.OnBoardingFragmentSubcomponent.class)
public abstract class OnBoardingFragmentInjector_BindOnBoardingFragment$onboarding_release {
  private OnBoardingFragmentInjector_BindOnBoardingFragment$onboarding_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    /**
     * Dagger supplies the implementation; create(instance) builds a subcomponent for that one
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFragment> {
    }
  }
}
