/*
 * Declares, for dagger.android, the binding from a PropertyDetailPreviewFragment subcomponent
 * factory to an AndroidInjector.Factory, so the fragment can be injected through a
 * DispatchingAndroidInjector.
 */
package com.selmeria.conversations.conversation.property;

import dagger.android.AndroidInjector;

public abstract class PropertyDetailPreviewFragmentInjector_BindPropertyDetailPreviewFragment {
  /**
   * Private, so the class only carries declarations and is never instantiated.
   */
  private PropertyDetailPreviewFragmentInjector_BindPropertyDetailPreviewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyDetailPreviewFragmentSubcomponent.Factory builder);

  public interface PropertyDetailPreviewFragmentSubcomponent extends AndroidInjector<PropertyDetailPreviewFragment> {
    public interface Factory extends AndroidInjector.Factory<PropertyDetailPreviewFragment> {}
  }
}
