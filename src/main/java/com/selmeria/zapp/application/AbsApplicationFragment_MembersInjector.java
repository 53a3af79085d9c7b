package com.selmeria.zapp.application;

import com.selmeria.analytics.Analytics;

/**
 * Sets the analytics field that every application page inherits; the subclasses' injectors call
 * it before setting their own fields.
 */
public final class AbsApplicationFragment_MembersInjector {
  private AbsApplicationFragment_MembersInjector() {
  }

  public static void injectAnalytics(AbsApplicationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
