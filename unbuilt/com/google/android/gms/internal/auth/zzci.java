/*
 * Looks up a string in a two-level map, first by the URI's text and then by the key.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import collection.ValueMap;

public final class zzci {

    private final ValueMap zza;

    public zzci(ValueMap valueMap) {
        this.zza = valueMap;
    }

    public final String zza(Uri uri, String first, String second, String key) {
        // A null uri, or a URI string with no entry, makes the method return null without reading
        // key.
        ValueMap arrayMap = uri != null ? (ValueMap) this.zza.get(uri.toString()) : null;
        return arrayMap == null ? null : (String) arrayMap.get("".concat(key));
    }
}
