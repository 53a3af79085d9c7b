/*
 * Declares the one method a component calls to inject ViewCreditReportActivity.
 */
package com.selmeria.zapp.creditreport.view;

public interface ViewCreditReportActivity_GeneratedInjector {
  void injectViewCreditReportActivity(ViewCreditReportActivity viewCreditReportActivity);
}
