/*
 * A concrete CustomTabsClient that adds nothing; CustomTabsServiceConnection creates it to hand
 * the service and component to subclasses.
 */
package app.browser.service;

import android.content.ComponentName;

import app.aidl.ICustomTabsService;

public final class CustomTabsSessionImpl extends CustomTabsClient {
  public CustomTabsSessionImpl(ICustomTabsService service,
                               ComponentName componentName) {
    super(service, componentName);
  }
}
