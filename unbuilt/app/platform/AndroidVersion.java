/*
 * Exposes the Android SDK level as a nullable Integer, read once when the class loads. It becomes
 * null when the Build class or field cannot be read, when the value is not an Integer, or when it
 * is not positive.
 */
package app.platform;

import org.jetbrains.annotations.NotNull;

public final class AndroidVersion {
    @NotNull
    public static final AndroidVersion INSTANCE = new AndroidVersion();
    public static final Integer sdkInt;

    static {
        Integer num;
        Integer valueOf = null;
        // Read reflectively so this also loads where android.os is absent
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        if (num != null) {
            // Zero or negative values count as unknown. For example, an SDK_INT of 0 yields null.
            if (num.intValue() > 0) {
                valueOf = num;
            } else {
                valueOf = null;
            }
        }
        sdkInt = valueOf;
    }
}
