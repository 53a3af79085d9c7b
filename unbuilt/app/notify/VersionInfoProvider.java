/*
 * Single-method interface that maps an Android Context to a version-info string.
 */
package app.notify;

import android.content.Context;

public interface VersionInfoProvider {
    String getVersionInfo(Context context);
}
