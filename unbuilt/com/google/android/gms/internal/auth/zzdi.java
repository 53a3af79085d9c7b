/*
 * Holder for a present value: wraps one object, reports itself present through zzb, and bases
 * equality, hash and text on that object alone.
 */
package com.google.android.gms.internal.auth;

import com.selmeria.base.launchers.ConcatUtils;

final class zzdi extends zzdh {
    private final Object zza;

    public zzdi(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzdi) {
            // Only another zzdi can be equal, and the comparison delegates to the wrapped object's
            // equals.
            return this.zza.equals(((zzdi) obj).zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped value's hash shifted by a fixed constant, so it differs from the
        // bare value's hash.
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatThreeStrings("Optional.of(", this.zza.toString(), ")");
    }

    @Override
    public final Object zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
