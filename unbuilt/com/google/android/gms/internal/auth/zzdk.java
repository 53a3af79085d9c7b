/*
 * Memoizing supplier: the first zza() call pulls a value from the wrapped supplier and caches it,
 * and every later call returns the cache.
 */
package com.google.android.gms.internal.auth;

import com.selmeria.base.launchers.ConcatUtils;

import java.io.Serializable;

final class zzdk implements Serializable, zzdj {
    final zzdj zza;
    /**
     * Volatile, so a thread that reads true also sees zzc, which is written first. Transient, so a
     * deserialized copy starts unset and fetches again.
     */
    transient volatile boolean zzb;
    transient Object zzc;

    public zzdk(zzdj supplier) {
        this.zza = supplier;
    }

    @Override
    public final String toString() {
        Object description;
        // Shows the cached result once it has been computed, and the delegate before that.
        if (this.zzb) {
            description = ConcatUtils.concatThreeStrings("<supplier that returned ", String.valueOf(this.zzc), ">");
        } else {
            description = this.zza;
        }
        return ConcatUtils.concatThreeStrings("Suppliers.memoize(", description.toString(), ")");
    }

    @Override
    public final Object zza() {
        // Double-checked locking: the unlocked read skips the lock once a value is cached. The
        // second check inside the lock stops two racing threads from both calling the delegate. A
        // null result is cached as well.
        if (!this.zzb) {
            synchronized (this) {
                if (!this.zzb) {
                    Object obj = this.zza.zza();
                    this.zzc = obj;
                    this.zzb = true;
                    return obj;
                }
            }
        }
        return this.zzc;
    }
}
