package com.selmeria.rentpayment.bank;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import gh.b_2;

import li.a_2;

import x3.m0_2;

/**
 * Fills both members of VerifyDepositsFragment after construction.
 */
public final class VerifyDepositsFragment_MembersInjector implements b_2<VerifyDepositsFragment> {
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  public VerifyDepositsFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b_2<VerifyDepositsFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    return new VerifyDepositsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerifyDepositsFragment instance) {
    // get() runs on every injection, and the base-class member is set before factory.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VerifyDepositsFragment instance, m0_2.b_2 factory) {
    // Assigns the field directly, so factory must stay non-private and reachable from this
    // package.
    instance.factory = factory;
  }
}
