/*
 * Declares the one method through which a ProIntroFragment receives its dependencies.
 */
package com.selmeria.manage.intro;

public interface ProIntroFragment_GeneratedInjector {
  void injectProIntroFragment(ProIntroFragment proIntroFragment);
}
