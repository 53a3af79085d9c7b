/*
 * Declares the one method through which a component injects an EditAccountActivity.
 */
package com.selmeria.profile.edit;

public interface EditAccountActivity_GeneratedInjector {
  void injectEditAccountActivity(EditAccountActivity editAccountActivity);
}
