/*
 * Declares the single hook a component uses to inject a ChoosePhotosFragment's members.
 */
package com.selmeria.manage.photos;

public interface ChoosePhotosFragment_GeneratedInjector {
  void injectChoosePhotosFragment(ChoosePhotosFragment choosePhotosFragment);
}
