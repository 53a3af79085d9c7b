/*
 * Double-valued flag: parses the stored string into a Double, and logs and yields null when
 * parsing fails.
 */
package com.google.android.gms.internal.auth;

import com.selmeria.base.launchers.ConcatUtils;

import io.sentry.android.core.r0_2;

final class zzcx extends zzdc {
    public zzcx(zzcz flagSource, String str, Double d, boolean z) {
    	super(flagSource, str, d, true, null);
    }
    
    @Override
    public final Object zza(Object str) {
        try {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3"
            // (1000.0) and "NaN". A null string throws NullPointerException, which this catch does
            // not handle.
            Object valueOf = Double.parseDouble((String) str);
            return valueOf;
        } catch (NumberFormatException e) {
            r0_2.b("PhenotypeFlag", ConcatUtils.newBuilderThreeStrings("Invalid double value for ", this.zzc, ": ").append((String) str).toString());
            return null;
        }
    }
}
