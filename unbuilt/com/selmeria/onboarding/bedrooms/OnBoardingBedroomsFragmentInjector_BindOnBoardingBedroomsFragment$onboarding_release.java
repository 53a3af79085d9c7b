/*
 * Adds OnBoardingBedroomsFragment to Dagger's class-keyed map of Android injector factories. A
 * DispatchingAndroidInjector finds the bound Factory by the fragment's class and uses it to create
 * a subcomponent that fills the fragment's injected fields.
 */
package com.selmeria.onboarding.bedrooms;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingBedroomsFragmentInjector_BindOnBoardingBedroomsFragment$onboarding_release.OnBoardingBedroomsFragmentSubcomponent.class)
public abstract class OnBoardingBedroomsFragmentInjector_BindOnBoardingBedroomsFragment$onboarding_release {
  private OnBoardingBedroomsFragmentInjector_BindOnBoardingBedroomsFragment$onboarding_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingBedroomsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingBedroomsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingBedroomsFragmentSubcomponent extends AndroidInjector<OnBoardingBedroomsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingBedroomsFragment> {
    }
  }
}
