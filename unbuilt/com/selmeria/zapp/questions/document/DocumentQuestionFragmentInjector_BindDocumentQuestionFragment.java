/*
 * Registers DocumentQuestionFragment in the injector map. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory under the fragment's class key for the
 * dispatching injector to find.
 */
package com.selmeria.zapp.questions.document;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DocumentQuestionFragmentInjector_BindDocumentQuestionFragment.DocumentQuestionFragmentSubcomponent.class
)
public abstract class DocumentQuestionFragmentInjector_BindDocumentQuestionFragment {
  private DocumentQuestionFragmentInjector_BindDocumentQuestionFragment() {}

  /**
   * The wildcard value type lets factories for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentQuestionFragmentSubcomponent extends AndroidInjector<DocumentQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DocumentQuestionFragment> {}
  }
}
