/*
 * Read-only accessors, shared by the bounds message and its builder, for two corner locations that
 * each have a presence check.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForYouBoundsDataOrBuilder
        extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSouthwest();

    /**
     * An unset corner reads as the default location, so only hasSouthwest tells it apart from a
     * real point.
     */
    ForYouLocationData getSouthwest();

    boolean hasNortheast();

    ForYouLocationData getNortheast();

    boolean isInitialized();

}
