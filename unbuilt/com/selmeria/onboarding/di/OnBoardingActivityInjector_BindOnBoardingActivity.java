/*
 * Registers OnBoardingActivity for Dagger Android injection. The subcomponent Factory is bound
 * into a map under the activity class, and the subcomponent includes OnBoardingModule, so that
 * module's bindings are available when the activity is injected.
 */
package com.selmeria.onboarding.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingActivityInjector_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class OnBoardingActivityInjector_BindOnBoardingActivity {
  private OnBoardingActivityInjector_BindOnBoardingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

  /**
   * Including OnBoardingModule here scopes its bindings, such as the view model factory, to this
   * activity subcomponent.
   */
  @Subcomponent(
      modules = OnBoardingModule.class
  )
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
    }
  }
}
