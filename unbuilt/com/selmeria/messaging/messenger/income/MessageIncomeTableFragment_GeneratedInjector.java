/*
 * Declares the one method that injects dependencies into a given MessageIncomeTableFragment
 * instance.
 */
package com.selmeria.messaging.messenger.income;

public interface MessageIncomeTableFragment_GeneratedInjector {
  void injectMessageIncomeTableFragment(MessageIncomeTableFragment messageIncomeTableFragment);
}
