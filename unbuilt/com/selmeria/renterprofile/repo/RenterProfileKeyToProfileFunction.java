/*
 * Adapts the static RenterProfileRepositoryImpl$getProfile$2.profileForKey call to Kotlin's
 * Function1, so it can be passed wherever a one-argument function is expected.
 */
package com.selmeria.renterprofile.repo;

import com.selmeria.renterprofile.domain.RenterProfileKey;

import kotlin.jvm.functions.Function1;

public final class RenterProfileKeyToProfileFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RenterProfileRepositoryImpl$getProfile$2.profileForKey((RenterProfileKey) obj);
    }
}
