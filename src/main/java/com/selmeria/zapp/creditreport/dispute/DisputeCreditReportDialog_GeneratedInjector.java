/*
 * Declares the one method a component calls to inject DisputeCreditReportDialog.
 */
package com.selmeria.zapp.creditreport.dispute;

public interface DisputeCreditReportDialog_GeneratedInjector {
  void injectDisputeCreditReportDialog(DisputeCreditReportDialog disputeCreditReportDialog);
}
