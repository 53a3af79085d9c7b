/*
 * Byte-backed flag fixed to a single flag name. The stored string is Base64-decoded and passed to
 * zzhs.zzp, and any failure in either step is logged and turned into null.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;

import com.selmeria.base.launchers.ConcatUtils;

import io.sentry.android.core.r0_2;

import java.io.IOException;

final class zzcy extends zzdc {
    final zzhy zza;

    public zzcy(zzcz flagSource, String str, Object obj, boolean z, zzhy parser) {
        // The str argument is ignored, so the name sent to the superclass is always this literal.
        super(flagSource, "getTokenRefactor__blocked_packages", obj, true, null);
        this.zza = parser;
    }

    @Override
    public final Object zza(Object str) {
        try {
            return zzhs.zzp(Base64.decode((String) str, 3));
        } catch (IOException | IllegalArgumentException e) {
            r0_2.b("PhenotypeFlag", ConcatUtils.newBuilderThreeStrings("Invalid byte[] value for ", this.zzc, ": ").append((String) str).toString());
            return null;
        }
    }
}
