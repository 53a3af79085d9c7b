/*
 * Wraps one stored constructor argument and offers unrelated operations on it, each of which casts
 * that argument to the one type it needs. One method reads a cached JSON settings file from the
 * app's files directory. Another runs a query and copies its two-column rows into a string map.
 * The rest convert a token response or status string and pass it on, or send a named JSON request
 * and log any failure.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.compose.ui.graphics.CanvasKt;

import collection.CompactArrayMap;

import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.ads.internal.zzbj;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzalg;
import com.google.android.gms.internal.ads.zzapx;
import com.google.android.gms.internal.ads.zzbp;
import com.google.android.gms.internal.ads.zzbr;
import com.google.android.gms.internal.ads.zzcc;
import com.google.android.gms.internal.ads.zzwy;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.internal.firebase_auth_api.zztl;
import com.google.android.gms.internal.firebase_auth_api.zzuz;
import com.google.android.gms.internal.firebase_auth_api.zzwb;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxa;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.measurement.zzhd;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;

public class LayoutIncludeDetector implements zzapx, zzbr, zzuz, zzhd {

    /**
     * Set only by the constructor that was called. A method whose cast does not match that
     * argument's type throws ClassCastException, so callers must pair each method with the
     * matching constructor.
     */
    public final Object mXmlParserStack;

    public LayoutIncludeDetector(zzxa tokenRequest) {
        mXmlParserStack = tokenRequest;
    }

    public LayoutIncludeDetector(zzha source) {
        mXmlParserStack = source;
    }

    public LayoutIncludeDetector(zzbj adRequest) {
        mXmlParserStack = adRequest;
    }

    public LayoutIncludeDetector(zzbp adSource) {
        mXmlParserStack = adSource;
    }

    public LayoutIncludeDetector(Context context) {
        mXmlParserStack = context;
    }

    /**
     * Needs the Context constructor. The file always sits directly in the files directory reported
     * by the zzcc wrapper, under a fixed name.
     */
    public File getSettingsFile() {
        zzcc fileStore = new zzcc((Context) mXmlParserStack);
        return new File(fileStore.getFilesDir(), "com.crashlytics.settings.json");
    }

    /**
     * Returns the parsed JSON, or null when the file is missing or any read or parse step throws.
     * The stream is closed in the finally block on every path, including the early return where it
     * is still null.
     */
    public JSONObject readCachedSettings() {
        try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }

            FileInputStream fis = null;

            try {
                File settingsFile = getSettingsFile();
                if (!settingsFile.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                    return null;
                }

                fis = new FileInputStream(settingsFile);
                // "\\A" makes the scanner return the whole stream as one token
                Scanner scanner = new Scanner(fis).useDelimiter("\\A");
                // An empty file yields "", which the JSONObject constructor rejects with a
                // JSONException. The catch below logs that and the method returns null.
                String contents = scanner.hasNext() ? scanner.next() : "";
                final JSONObject toReturn = new JSONObject(contents);

                return toReturn;
            } catch (Exception ex) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
            } finally {
                CommonUtils.closeOrLog(fis, "Error while closing settings cache file.");
            }

            return null;
        } catch (Throwable thrown) {
            // Any throwable escaping the inner handling is passed to rethrow$, and whatever it
            // returns is thrown.
            throw rethrow$(thrown);
        }
    }

    /**
     * Column 0 of each row becomes the key and column 1 the value, so a repeated key keeps the
     * later row's value. A null cursor or zero rows give an immutable empty map.
     */
    @Override
    public Object zza(){
        zzha source = (zzha) mXmlParserStack;
        Cursor cursor = source.zzc.query(source.zzd, zzha.zza, null, null, null);

        Map<String, String> map;

        if (cursor == null) {
            map = Collections.emptyMap();

        } else {
            try {

                int initialCapacity = cursor.getCount();
                if (initialCapacity == 0) {
                    map = Collections.emptyMap();

                } else {
                    // With 1000 rows, HashMap(1000, 1.0F) rounds its table to 1024 with a resize
                    // threshold of 1024, so filling it never resizes.
                    if (initialCapacity <= 256) {
                        map = new CompactArrayMap<String, String>(initialCapacity);
                    } else {
                        map = new HashMap<String, String>(initialCapacity, 1.0F);
                    }

                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if reading a row throws.
                cursor.close();
            }
        }

        return map;
    }

    /**
     * Needs the zzxa constructor. It wraps the response's zzc and zzb fields, the seconds value
     * derived from zzb, and the literal "Bearer" into a zzwq, then forwards it with this object as
     * the last argument.
     */
    @Override
    public void zzb(Object targetObject) {
        zzwb tokenResponse = (zzwb) targetObject;
        long seconds = CanvasKt.zza(tokenResponse.zzb);

        zzwq token = new zzwq(tokenResponse.zzc, tokenResponse.zzb, Long.valueOf(seconds), "Bearer");
        zzxa tokenRequest = (zzxa) mXmlParserStack;
        zzah.zzb((zzah) tokenRequest.zzc, token, null, Boolean.FALSE,
                 (zztl) tokenRequest.zzb, this);
    }

    /**
     * Needs the zzbj constructor. If the request throws, the failure is logged and the stored
     * zzabc string is handed to zzagk.zzckb.zzaw.
     */
    @Override
    public void zze(Object targetObject) {
        com.google.android.gms.internal.ads.zzwb engine = (zzwy) targetObject;
        try {
            engine.zzb("AFMA_getAdapterLessMediationAd", (JSONObject) ((zzbj) mXmlParserStack).zzabd);
        } catch (Exception e) {
            zzalg.zzb("Error requesting an ad url", e);
            zzagk.zzckb.zzaw((String) ((zzbj) mXmlParserStack).zzabc);
        }
    }

    /**
     * Needs the zzxa constructor. It turns the string into a Status and reports it through the
     * request's zzb object.
     */
    @Override
    public void zza(String targetStatus) {
        Status status = Preconditions.zza(targetStatus);
        ((zztl) ((zzxa) mXmlParserStack).zzb).zzh(status);
    }

}
