package com.selmeria.zapp.share.email;

import au.a_2;

import com.selmeria.analytics.Analytics;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Injects only the analytics field into EnterAgentFragment.
 */
public final class EnterAgentFragment_MembersInjector implements b_2 {
  private final i_2 analyticsProvider;

  public EnterAgentFragment_MembersInjector(i_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public void injectMembers(EnterAgentFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Converts an a_2 provider with l1_2.f before storing it.
   */
  public static b_2 create(
      a_2 analyticsProvider) {
    return new EnterAgentFragment_MembersInjector(l1_2.f(analyticsProvider));
  }

  public static b_2 create(
      i_2 analyticsProvider) {
    return new EnterAgentFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Untyped entry point; any other argument type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object arg0) {
    injectMembers((EnterAgentFragment) arg0);
  }

  public static void injectAnalytics(EnterAgentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
