/*
 * Registers QuestionsFragment for member injection. The class key ties the fragment's class to its
 * subcomponent factory, and the dispatching injector uses that factory to create a subcomponent
 * and inject an instance.
 */
package com.selmeria.zapp.questions;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = QuestionsFragmentInjector_BindQuestionsFragment$zapp_release.QuestionsFragmentSubcomponent.class
)
public abstract class QuestionsFragmentInjector_BindQuestionsFragment$zapp_release {
  private QuestionsFragmentInjector_BindQuestionsFragment$zapp_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    /**
     * Following AndroidInjector.Factory, the factory receives the fragment instance when it
     * creates the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionsFragment> {}
  }
}
