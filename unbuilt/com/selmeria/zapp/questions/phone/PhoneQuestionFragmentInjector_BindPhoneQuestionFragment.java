/*
 * Gives Dagger Android a per-class entry for PhoneQuestionFragment. Its subcomponent's factory is
 * bound into the class-keyed map, and each injection request for that class creates a subcomponent
 * through it.
 */
package com.selmeria.zapp.questions.phone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PhoneQuestionFragmentInjector_BindPhoneQuestionFragment.PhoneQuestionFragmentSubcomponent.class
)
public abstract class PhoneQuestionFragmentInjector_BindPhoneQuestionFragment {
  private PhoneQuestionFragmentInjector_BindPhoneQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneQuestionFragmentSubcomponent.Factory builder);

  /**
   * Injection runs through the inject method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface PhoneQuestionFragmentSubcomponent extends AndroidInjector<PhoneQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhoneQuestionFragment> {}
  }
}
