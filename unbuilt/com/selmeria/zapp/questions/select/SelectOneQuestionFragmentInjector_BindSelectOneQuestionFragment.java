/*
 * Adds SelectOneQuestionFragment to the class-keyed injector map by binding its nested
 * subcomponent's factory. The dispatching injector calls that factory with the fragment to create
 * a subcomponent and inject it.
 */
package com.selmeria.zapp.questions.select;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SelectOneQuestionFragmentInjector_BindSelectOneQuestionFragment.SelectOneQuestionFragmentSubcomponent.class
)
public abstract class SelectOneQuestionFragmentInjector_BindSelectOneQuestionFragment {
  private SelectOneQuestionFragmentInjector_BindSelectOneQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectOneQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectOneQuestionFragmentSubcomponent.Factory builder);

  /**
   * It is listed in the module's subcomponents attribute, which is what allows the Factory below
   * to be bound.
   */
  @Subcomponent
  public interface SelectOneQuestionFragmentSubcomponent extends AndroidInjector<SelectOneQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectOneQuestionFragment> {}
  }
}
