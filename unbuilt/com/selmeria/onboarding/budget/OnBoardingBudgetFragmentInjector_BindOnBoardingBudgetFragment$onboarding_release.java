/*
 * Makes OnBoardingBudgetFragment injectable through Dagger Android. The @Binds method puts the
 * nested subcomponent's Factory into the injector map under the fragment class, where a
 * DispatchingAndroidInjector looks it up to inject a budget fragment instance.
 */
package com.selmeria.onboarding.budget;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingBudgetFragmentInjector_BindOnBoardingBudgetFragment$onboarding_release.OnBoardingBudgetFragmentSubcomponent.class)
public abstract class OnBoardingBudgetFragmentInjector_BindOnBoardingBudgetFragment$onboarding_release {
  private OnBoardingBudgetFragmentInjector_BindOnBoardingBudgetFragment$onboarding_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingBudgetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingBudgetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingBudgetFragmentSubcomponent extends AndroidInjector<OnBoardingBudgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingBudgetFragment> {
    }
  }
}
