/*
 * Declares the one method a component calls to inject ViewCreditReportFragment.
 */
package com.selmeria.zapp.creditreport.view;

public interface ViewCreditReportFragment_GeneratedInjector {
  void injectViewCreditReportFragment(ViewCreditReportFragment viewCreditReportFragment);
}
