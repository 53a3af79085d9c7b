/*
 * Declares the one method that injects dependencies into a CurrencyQuestionFragment.
 */
package com.selmeria.zapp.questions.currency;

public interface CurrencyQuestionFragment_GeneratedInjector {
  void injectCurrencyQuestionFragment(CurrencyQuestionFragment currencyQuestionFragment);
}
