/*
 * Read-only accessors, shared by the location message and its builder, for one latitude and
 * longitude pair.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForYouLocationDataOrBuilder
        extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * There is no presence check, so an unset value reads as 0.
     */
    double getLat();

    double getLng();

    boolean isInitialized();

}
