/*
 * Declares one method that receives a LoanFragment for injection.
 */
package com.selmeria.zapp.application.miscellaneous.loan;

public interface LoanFragment_GeneratedInjector {
  void injectLoanFragment(LoanFragment fragment);
}
