/*
 * Holds only declarations: an activity's injector subcomponent, its factory, and an abstract
 * method that exposes that factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindInvoiceDetailsActivity {
  private RentPaymentActivityInjector_BindInvoiceDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceDetailsActivitySubcomponent.Factory builder);

  public interface InvoiceDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Creates the subcomponent from the instance it will inject.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
