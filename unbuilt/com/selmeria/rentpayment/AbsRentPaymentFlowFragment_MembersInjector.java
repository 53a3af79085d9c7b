package com.selmeria.rentpayment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import gh.b_2;

import li.a_2;

import x3.m0_2;

/**
 * Fills both members of AbsRentPaymentFlowFragment after construction.
 */
public final class AbsRentPaymentFlowFragment_MembersInjector implements b_2<AbsRentPaymentFlowFragment> {
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  public AbsRentPaymentFlowFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b_2<AbsRentPaymentFlowFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    return new AbsRentPaymentFlowFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AbsRentPaymentFlowFragment instance) {
    // get() runs on every injection, and the base-class member is set before factory.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private and reachable from this package.
   */
  public static void injectFactory(AbsRentPaymentFlowFragment instance, m0_2.b_2 factory) {
    instance.factory = factory;
  }
}
