/*
 * Binds a subcomponent factory for SelectManyQuestionFragment under that class key. Together with
 * the matching module for SelectOneQuestionFragment in this package, this gives each fragment
 * class its own map entry and subcomponent.
 */
package com.selmeria.zapp.questions.select;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SelectManyQuestionFragmentInjector_BindSelectManyQuestionFragment.SelectManyQuestionFragmentSubcomponent.class
)
public abstract class SelectManyQuestionFragmentInjector_BindSelectManyQuestionFragment {
  private SelectManyQuestionFragmentInjector_BindSelectManyQuestionFragment() {}

  /**
   * The map is keyed by class, not by package, so the two select fragments never share a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectManyQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectManyQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectManyQuestionFragmentSubcomponent extends AndroidInjector<SelectManyQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectManyQuestionFragment> {}
  }
}
