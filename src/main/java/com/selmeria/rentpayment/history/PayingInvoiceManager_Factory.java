/*
 * Supplies PayingInvoiceManager objects through the Provider interface. create() returns one
 * shared factory held in a holder class that is initialised on first use, while each get() builds
 * a new manager.
 */
package com.selmeria.rentpayment.history;

import javax.inject.Provider;

public final class PayingInvoiceManager_Factory implements Provider {
  @Override
  public PayingInvoiceManager get() {
    return newInstance();
  }

  public static PayingInvoiceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayingInvoiceManager newInstance() {
    return new PayingInvoiceManager();
  }

  public static final class InstanceHolder {
    private static final PayingInvoiceManager_Factory INSTANCE = new PayingInvoiceManager_Factory();

    private InstanceHolder() {
    }
  }
}
