/*
 * Declares the one method a component calls to inject CreateCreditReportFragment.
 */
package com.selmeria.zapp.creditreport.create;

public interface CreateCreditReportFragment_GeneratedInjector {
  void injectCreateCreditReportFragment(CreateCreditReportFragment createCreditReportFragment);
}
