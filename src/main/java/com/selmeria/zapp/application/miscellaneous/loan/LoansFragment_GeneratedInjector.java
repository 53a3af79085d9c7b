/*
 * Declares one method that receives a LoansFragment for injection.
 */
package com.selmeria.zapp.application.miscellaneous.loan;

public interface LoansFragment_GeneratedInjector {
  void injectLoansFragment(LoansFragment fragment);
}
