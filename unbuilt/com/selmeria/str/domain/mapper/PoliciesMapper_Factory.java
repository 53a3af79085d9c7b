package com.selmeria.str.domain.mapper;

import com.bumptech.glide.e_2;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for PoliciesMapper, which needs one CheckInOutMapper.
 */
public final class PoliciesMapper_Factory implements d_2 {
    private final i_2 checkInOutMapperProvider;

    public PoliciesMapper_Factory(i_2 checkInOutMapperProvider) {
        this.checkInOutMapperProvider = checkInOutMapperProvider;
    }

    public static PoliciesMapper_Factory create(a_2 checkInOutMapperProvider) {
        // Wraps the a_2 provider with e_2.h so it can be stored as an i_2.
        return new PoliciesMapper_Factory(e_2.h(checkInOutMapperProvider));
    }

    public static PoliciesMapper_Factory create(i_2 checkInOutMapperProvider) {
        return new PoliciesMapper_Factory(checkInOutMapperProvider);
    }

    public static PoliciesMapper newInstance(CheckInOutMapper checkInOutMapper) {
        return new PoliciesMapper(checkInOutMapper);
    }

    @Override
    public PoliciesMapper get() {
        // The provider is asked again on every get(), so each PoliciesMapper receives its own
        // lookup result.
        return newInstance((CheckInOutMapper) this.checkInOutMapperProvider.get());
    }
}
