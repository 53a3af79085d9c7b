/*
 * Boolean-valued flag: maps the stored string to TRUE or FALSE using two patterns held by zzcb,
 * and logs and yields null when neither matches.
 */
package com.google.android.gms.internal.auth;

import com.selmeria.base.launchers.ConcatUtils;

import io.sentry.android.core.r0_2;

final class zzcw extends zzdc {
    public zzcw(zzcz flagSource, String str, Boolean bool, boolean z) {
    	super(flagSource, str, bool, true, null);
    }

    @Override
    public final Object zza(Object str) {
        Object valueOf;
        // The zzc pattern is tried first, so a string matching both patterns becomes TRUE.
        // matches() needs the whole string to fit, not just a part.
        if (zzcb.zzc.matcher((CharSequence)str).matches()) {
            valueOf = Boolean.TRUE;
            return valueOf;
        } else if (zzcb.zzd.matcher((CharSequence)str).matches()) {
            valueOf = Boolean.FALSE;
            return valueOf;
        } else {
            r0_2.b("PhenotypeFlag", ConcatUtils.newBuilderThreeStrings("Invalid boolean value for ", this.zzc, ": ").append((String) str).toString());
            return null;
        }
    }
}
