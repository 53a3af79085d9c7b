/*
 * Declares one method that takes an AboutMeFragment, which an implementing component uses to
 * inject it.
 */
package com.selmeria.zapp.application.aboutme;

public interface AboutMeFragment_GeneratedInjector {
  void injectAboutMeFragment(AboutMeFragment aboutMeFragment);
}
