/*
 * Connects ShareDocumentsFragment to Dagger Android. The module declares a subcomponent for it and
 * binds that subcomponent's factory into the map under ShareDocumentsFragment's class.
 */
package com.selmeria.zapp.share;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ShareDocumentsFragmentInjector_BindShareDocsFragment$zapp_release.ShareDocumentsFragmentSubcomponent.class
)
public abstract class ShareDocumentsFragmentInjector_BindShareDocsFragment$zapp_release {
  private ShareDocumentsFragmentInjector_BindShareDocsFragment$zapp_release() {}

  /**
   * The map key is ShareDocumentsFragment's class, so only instances whose runtime class is
   * ShareDocumentsFragment reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareDocumentsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareDocumentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareDocumentsFragmentSubcomponent extends AndroidInjector<ShareDocumentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShareDocumentsFragment> {}
  }
}
