/*
 * Declares the injector for one fragment: a subcomponent created by a nested factory from the
 * instance to inject, and an abstract method binding that factory.
 */
package com.selmeria.rentpayment.details;

import dagger.android.AndroidInjector;

public abstract class InvoiceDetailsFragmentInjector_BindInvoiceDetailsFragment$rentpayment_release {
  private InvoiceDetailsFragmentInjector_BindInvoiceDetailsFragment$rentpayment_release() {}

  /**
   * The parameter's type extends the return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceDetailsFragmentSubcomponent.Factory builder);

  public interface InvoiceDetailsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
