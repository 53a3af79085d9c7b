/*
 * Immutable value that pairs an Android Context with a zzdj supplier and hands them out through
 * the zzda accessors. Equality, hashing and the text form are built from these two fields alone.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import com.selmeria.base.launchers.ConcatUtils;

final class zzcd extends zzda {
    private final Context zza;
    private final zzdj zzb;

    @Override
    public final Context zza() {
        return this.zza;
    }

    @Override
    public final zzdj zzb() {
        return this.zzb;
    }

    public zzcd(Context context, zzdj supplier) {
        this.zza = context;
        this.zzb = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzda) {
            zzda flagsContext = (zzda) obj;
            // Compares through the other object's accessors, so any zzda with an equal context and
            // an equal supplier counts as equal, not only another zzcd.
            if (this.zza.equals(flagsContext.zza()) && this.zzb.equals(flagsContext.zzb())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003. For example, a context hash of 0 gives
        // (0 ^ 1000003) * 1000003, with int overflow, XORed with the supplier's hash.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatFiveStrings("FlagsContext{context=", this.zza.toString(), ", hermeticFileOverrides=", this.zzb.toString(), "}");
    }
}
