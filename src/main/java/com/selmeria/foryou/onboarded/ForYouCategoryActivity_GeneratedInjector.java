/*
 * Declares the one method a component implements to inject a ForYouCategoryActivity's members.
 */
package com.selmeria.foryou.onboarded;

public interface ForYouCategoryActivity_GeneratedInjector {
  void injectForYouCategoryActivity(ForYouCategoryActivity forYouCategoryActivity);
}
