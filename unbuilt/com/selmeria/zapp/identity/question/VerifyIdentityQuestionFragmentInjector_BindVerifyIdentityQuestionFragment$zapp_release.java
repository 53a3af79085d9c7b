/*
 * Makes VerifyIdentityQuestionFragment injectable through Dagger Android. Its subcomponent factory
 * is bound into the map under the fragment's class, and each injection builds a subcomponent from
 * that factory to fill the fragment's members.
 */
package com.selmeria.zapp.identity.question;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VerifyIdentityQuestionFragmentInjector_BindVerifyIdentityQuestionFragment$zapp_release.VerifyIdentityQuestionFragmentSubcomponent.class
)
public abstract class VerifyIdentityQuestionFragmentInjector_BindVerifyIdentityQuestionFragment$zapp_release {
  /**
   * The module is never instantiated; it is used only through its annotations and abstract
   * binding.
   */
  private VerifyIdentityQuestionFragmentInjector_BindVerifyIdentityQuestionFragment$zapp_release() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyIdentityQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyIdentityQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyIdentityQuestionFragmentSubcomponent extends AndroidInjector<VerifyIdentityQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyIdentityQuestionFragment> {}
  }
}
