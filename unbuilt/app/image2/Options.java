/*
 * Fixed loader options: all four flags enabled, a parallelism of 4 and a performance-oriented
 * decode policy, none changeable after construction.
 */
package app.image2;

import app.imaging.DecodePolicy;

public final class Options {
    public final boolean allowHardware = true;
    public final boolean allowRgb565 = true;
    public final boolean networkObserverEnabled = true;
    public final boolean allowInexact = true;
    public final int parallelism = 4;
    public final DecodePolicy policy = DecodePolicy.RESPECT_PERFORMANCE;
}
