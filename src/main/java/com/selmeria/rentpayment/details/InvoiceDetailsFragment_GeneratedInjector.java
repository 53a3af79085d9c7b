/*
 * Contract the component implements to inject InvoiceDetailsFragment's fields.
 */
package com.selmeria.rentpayment.details;

public interface InvoiceDetailsFragment_GeneratedInjector {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
