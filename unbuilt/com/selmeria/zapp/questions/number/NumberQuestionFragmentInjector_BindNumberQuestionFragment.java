/*
 * Maps NumberQuestionFragment's class to the factory of its own subcomponent, so the dispatching
 * injector can build that subcomponent on demand and inject the fragment.
 */
package com.selmeria.zapp.questions.number;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NumberQuestionFragmentInjector_BindNumberQuestionFragment.NumberQuestionFragmentSubcomponent.class
)
public abstract class NumberQuestionFragmentInjector_BindNumberQuestionFragment {
  /**
   * No instances are made; the module is read only through its annotations.
   */
  private NumberQuestionFragmentInjector_BindNumberQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NumberQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NumberQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NumberQuestionFragmentSubcomponent extends AndroidInjector<NumberQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NumberQuestionFragment> {}
  }
}
