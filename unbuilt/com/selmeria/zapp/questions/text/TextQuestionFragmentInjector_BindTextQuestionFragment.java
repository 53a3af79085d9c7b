/*
 * Registers TextQuestionFragment for Dagger Android injection by binding its subcomponent's
 * factory into the map keyed by the fragment's class.
 */
package com.selmeria.zapp.questions.text;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TextQuestionFragmentInjector_BindTextQuestionFragment.TextQuestionFragmentSubcomponent.class
)
public abstract class TextQuestionFragmentInjector_BindTextQuestionFragment {
  private TextQuestionFragmentInjector_BindTextQuestionFragment() {}

  /**
   * The parameter is the subcomponent's Factory, so the bound value creates a new subcomponent on
   * each create call.
   */
  @Binds
  @IntoMap
  @ClassKey(TextQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TextQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TextQuestionFragmentSubcomponent extends AndroidInjector<TextQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TextQuestionFragment> {}
  }
}
