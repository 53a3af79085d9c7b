/*
 * Lets DateQuestionFragment be injected by class lookup. The abstract binding maps its class to
 * the nested subcomponent's factory, and that subcomponent injects the fragment's members.
 */
package com.selmeria.zapp.questions.date;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DateQuestionFragmentInjector_BindDateQuestionFragment.DateQuestionFragmentSubcomponent.class
)
public abstract class DateQuestionFragmentInjector_BindDateQuestionFragment {
  private DateQuestionFragmentInjector_BindDateQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DateQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateQuestionFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it relies on bindings inherited from its parent.
   */
  @Subcomponent
  public interface DateQuestionFragmentSubcomponent extends AndroidInjector<DateQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DateQuestionFragment> {}
  }
}
