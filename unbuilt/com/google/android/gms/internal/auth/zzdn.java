/*
 * Constant supplier: zza() always returns the object given at construction, and equality, hashing
 * and text follow that object.
 */
package com.google.android.gms.internal.auth;

import com.selmeria.base.launchers.ConcatUtils;

import java.io.Serializable;
import java.util.Arrays;

final class zzdn implements Serializable, zzdj {
    final Object zza;

    public zzdn(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzdn) {
            Object value = this.zza;
            Object otherValue = ((zzdn) obj).zza;
            // The == test lets two null values compare equal. If only this value is null,
            // value.equals throws NullPointerException.
            return value == otherValue || value.equals(otherValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the value's hash, so a null value hashes
        // to 31.
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatThreeStrings("Suppliers.ofInstance(", this.zza.toString(), ")");
    }

    @Override
    public final Object zza() {
        return this.zza;
    }
}
