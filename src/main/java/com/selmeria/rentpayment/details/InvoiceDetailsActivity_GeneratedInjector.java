/*
 * Contract the component implements to inject InvoiceDetailsActivity's fields.
 */
package com.selmeria.rentpayment.details;

public interface InvoiceDetailsActivity_GeneratedInjector {
  void injectInvoiceDetailsActivity(InvoiceDetailsActivity invoiceDetailsActivity);
}
