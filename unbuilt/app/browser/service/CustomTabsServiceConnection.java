/*
 * Turns a platform service binding into a CustomTabsClient for subclasses. The application context
 * must be set before the platform reports the connection, as bindCustomTabsService does.
 * onServiceConnected then picks a local or proxied service interface and passes a
 * CustomTabsSessionImpl to onCustomTabsServiceConnected.
 */
package app.browser.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.aidl.AidlConstants;
import app.aidl.ICustomTabsService;
import app.aidl.ServiceProxy;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
  private Context mApplicationContext;

  public abstract void onCustomTabsServiceConnected(ComponentName componentName,
                                                    CustomTabsClient customTabsClient);

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    if(this.mApplicationContext == null) {
      throw new IllegalStateException(
              "Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    int version = AidlConstants.VERSION;
    final ICustomTabsService customTabsService;
    // A null binder still produces a session, whose service is null.
    if(service == null) {
      customTabsService = null;
    } else {
      // In the same process the binder returns the service object itself; otherwise a new
      // ServiceProxy wrapping the remote binder is used.
      IInterface iInterface = service.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
      if(iInterface != null && iInterface instanceof ICustomTabsService) {
        customTabsService = (ICustomTabsService) iInterface;
      } else {
        ServiceProxy proxy = new ServiceProxy();
        proxy.remote = service;
        customTabsService = proxy;
      }
    }
    this.onCustomTabsServiceConnected(name,
            new CustomTabsSessionImpl(customTabsService, name));
  }

  public Context getApplicationContext() {
    return this.mApplicationContext;
  }

  public void setApplicationContext(Context context) {
    this.mApplicationContext = context;
  }
}
