/*
 * Binds the factory of a subcomponent that injects ZappInfoDialog into the class-keyed injector
 * map, so injecting a ZappInfoDialog resolves through that entry.
 */
package com.selmeria.zapp.info;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ZappInfoDialogInjector_BindZappInfoDialog.ZappInfoDialogSubcomponent.class
)
public abstract class ZappInfoDialogInjector_BindZappInfoDialog {
  private ZappInfoDialogInjector_BindZappInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ZappInfoDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZappInfoDialogSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the dialog receives only bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface ZappInfoDialogSubcomponent extends AndroidInjector<ZappInfoDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZappInfoDialog> {}
  }
}
