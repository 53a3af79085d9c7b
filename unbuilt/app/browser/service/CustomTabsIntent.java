/*
 * Launches a URL through a prepared intent, passing the stored extras to ActivityStarter.
 */
package app.browser.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.compat.ActivityStarter;

public final class CustomTabsIntent {
  public final Intent intent;
  public final Bundle extras;

  public CustomTabsIntent(Intent intent, Bundle bundle) {
    this.intent = intent;
    this.extras = bundle;
  }

  public final void launchUrl(Context context, Uri uri) {
    // Sets the data on the stored intent itself, so each launch overwrites the URI left by the
    // previous one.
    this.intent.setData(uri);
    ActivityStarter.startActivity(context, this.intent, this.extras);
  }
}
