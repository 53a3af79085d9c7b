/*
 * Read-only accessors shared by the PolygonData message and its Builder: one exterior string and
 * an indexed list of interior strings, each readable as text or UTF-8 bytes.
 */
package com.selmeria.filter.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PolygonDataOrBuilder
extends MessageLiteOrBuilder {
    @Override
    public MessageLite getDefaultInstanceForType();

    public String getExterior();

    public ByteString getExteriorBytes();

    /**
     * Valid indexes run from 0 to getInteriorsCount() minus one.
     */
    public String getInteriors(int index);

    public ByteString getInteriorsBytes(int index);

    public int getInteriorsCount();

    public List<String> getInteriorsList();

    public boolean isInitialized();
}
