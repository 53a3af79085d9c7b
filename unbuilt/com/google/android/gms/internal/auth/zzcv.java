/*
 * Long-valued flag: parses the stored string into a Long, and logs and yields null for text that
 * won't parse.
 */
package com.google.android.gms.internal.auth;

import com.selmeria.base.launchers.ConcatUtils;

import io.sentry.android.core.r0_2;

final class zzcv extends zzdc {
    public zzcv(zzcz flagSource, String str, Long l, boolean z) {
    	// The superclass always receives true as the fourth argument, whatever z is.
    	super(flagSource, str, l, true, null);
    }

    @Override
    public final Object zza(Object str) {
        try {
            Object valueOf = Long.parseLong((String) str);
            return valueOf;
        } catch (NumberFormatException e) {
            r0_2.b("PhenotypeFlag", ConcatUtils.newBuilderThreeStrings("Invalid long value for ", this.zzc, ": ").append((String) str).toString());
            return null;
        }
    }
}
