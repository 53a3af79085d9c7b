package com.selmeria.zapp.application.financial;

/**
 * Member-injection entry point for FinancialFragment; the fragment's injected fields are filled
 * only when this is called with it.
 */
public interface FinancialFragment_GeneratedInjector {
  void injectFinancialFragment(FinancialFragment fragment);
}
