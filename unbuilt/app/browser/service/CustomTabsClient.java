/*
 * Binds to a Custom Tabs service and holds the resulting service interface together with the
 * component that provides it. bindCustomTabsService stores the application context on the
 * connection first, because CustomTabsServiceConnection.onServiceConnected throws when that
 * context is missing. It then targets either the given package or the package the system resolves
 * for the Custom Tabs action.
 */
package app.browser.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import app.aidl.ICustomTabsService;

public abstract class CustomTabsClient {
  public final ComponentName componentName;
  public final ICustomTabsService service;

  public CustomTabsClient(ICustomTabsService service, ComponentName componentName) {
    this.service = service;
    this.componentName = componentName;
  }

  public static boolean bindCustomTabsService(Context context,
                                              String packageName,
                                              CustomTabsServiceConnection connection) {
    connection.setApplicationContext(context.getApplicationContext());
    Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
    // An empty or null package resolves the intent to any installed Custom Tabs service.
    if(!TextUtils.isEmpty(packageName)) {
      intent.setPackage(packageName);
    } else {
      // When no service answers the action, the method returns false without attempting to bind.
      ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
      if(info == null || info.serviceInfo == null) {
        return false;
      }
      intent.setPackage(info.serviceInfo.packageName);
    }
    return context.bindService(intent, connection, 33);
  }
}
