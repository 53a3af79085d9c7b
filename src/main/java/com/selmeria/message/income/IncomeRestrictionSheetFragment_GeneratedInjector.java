package com.selmeria.message.income;

/**
 * Contract for injecting an IncomeRestrictionSheetFragment; the fragment component implements it.
 */
public interface IncomeRestrictionSheetFragment_GeneratedInjector {
  void injectIncomeRestrictionSheetFragment(IncomeRestrictionSheetFragment incomeRestrictionSheetFragment);
}
