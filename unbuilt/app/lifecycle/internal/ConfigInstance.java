/*
 * A stateless ChannelAction with one shared INSTANCE and no members of its own.
 */
package app.lifecycle.internal;

public final class ConfigInstance implements ChannelAction {
    public static final ConfigInstance INSTANCE = new ConfigInstance();
}
