package com.selmeria.rentals.launch;

/**
 * Sets the launcher's injected fields; the activity component calls these for each launcher.
 */
public final class AbsLaunchActivity_MembersInjector {
  private AbsLaunchActivity_MembersInjector() {
  }

  public static void injectDeepLinkManager(AbsLaunchActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectLaunchConfig(AbsLaunchActivity instance, LaunchConfig launchConfig) {
    instance.launchConfig = launchConfig;
  }

  public static void injectLaunchCallback(AbsLaunchActivity instance,
      LaunchCallback launchCallback) {
    instance.launchCallback = launchCallback;
  }
}
