package com.selmeria.rentpayment.bank;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import gh.b_2;

import li.a_2;

import x3.m0_2;

/**
 * Fills both members of VerifyFAQFragment after construction.
 */
public final class VerifyFAQFragment_MembersInjector implements b_2<VerifyFAQFragment> {
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  public VerifyFAQFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b_2<VerifyFAQFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    return new VerifyFAQFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerifyFAQFragment instance) {
    // Each injection calls get() anew, and the base-class member is set before factory.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VerifyFAQFragment instance, m0_2.b_2 factory) {
    // A direct field write, so factory must stay non-private and visible here.
    instance.factory = factory;
  }
}
