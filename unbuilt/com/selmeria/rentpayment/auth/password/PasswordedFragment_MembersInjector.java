package com.selmeria.rentpayment.auth.password;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import gh.b_2;

import li.a_2;

import x3.m0_2;

/**
 * Fills both members of PasswordedFragment after construction.
 */
public final class PasswordedFragment_MembersInjector implements b_2<PasswordedFragment> {
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  public PasswordedFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b_2<PasswordedFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider) {
    return new PasswordedFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PasswordedFragment instance) {
    // Each injection calls get() anew, and the base-class member is set before factory.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PasswordedFragment instance, m0_2.b_2 factory) {
    // A direct field write, so factory must stay non-private and visible here.
    instance.factory = factory;
  }
}
