package com.selmeria.manage.edit;

import com.selmeria.analytics.Analytics;

import app.helpers.l1_2;

import wr.i_2;

public final class EditListingFragment_MembersInjector implements lr.b_2 {
  private final i_2 analyticsProvider;

  public EditListingFragment_MembersInjector(i_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static lr.b_2 create(
      i_2 analyticsProvider) {
    return new EditListingFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Overload for au.a_2 providers. It wraps the argument with l1_2.f so that both overloads store
   * an i_2.
   */
  public static lr.b_2 create(au.a_2 analyticsProvider) {
    return new EditListingFragment_MembersInjector(l1_2.f(analyticsProvider));
  }

  /**
   * Untyped entry point. Anything other than an EditListingFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditListingFragment) instance);
  }

  public void injectMembers(EditListingFragment instance) {
    // The cast is not checked at compile time, so a provider yielding another type fails here.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(EditListingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
