/*
 * Returns the shared TicketSerializer instance on each call instead of creating one.
 */
package app.serial;

import app.serialization.Serializer;

import org.jetbrains.annotations.NotNull;

public final class TicketCompanion {
    @NotNull
    public final Serializer serializer() {
        return TicketSerializer.INSTANCE;
    }
}
