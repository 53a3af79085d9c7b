/*
 * Puts the subcomponent factory for CurrencyQuestionFragment into Dagger Android's class-keyed
 * multibinding map. The module's subcomponents attribute declares that subcomponent, and the
 * binding exposes its Factory as the map value.
 */
package com.selmeria.zapp.questions.currency;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CurrencyQuestionFragmentInjector_BindCurrencyQuestionFragment.CurrencyQuestionFragmentSubcomponent.class
)
public abstract class CurrencyQuestionFragmentInjector_BindCurrencyQuestionFragment {
  private CurrencyQuestionFragmentInjector_BindCurrencyQuestionFragment() {}

  /**
   * Binds rather than provides, so the map value is the declared factory itself, with no method
   * body wrapping it.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrencyQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrencyQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrencyQuestionFragmentSubcomponent extends AndroidInjector<CurrencyQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CurrencyQuestionFragment> {}
  }
}
