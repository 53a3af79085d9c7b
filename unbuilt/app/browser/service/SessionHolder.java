/*
 * Groups the service interface, the callback stub that receives its events and the providing
 * component into one immutable value; it has no behaviour of its own.
 */
package app.browser.service;

import android.content.ComponentName;

import app.aidl.ICustomTabsService;

public final class SessionHolder {
  public final CustomTabsCallbackStub callback;
  public final ICustomTabsService service;
  public final ComponentName componentName;

  public SessionHolder(ICustomTabsService customTabsService,
                       CustomTabsCallbackStub callbackStub,
                       ComponentName componentName2) {
    this.service = customTabsService;
    this.callback = callbackStub;
    this.componentName = componentName2;
  }
}
