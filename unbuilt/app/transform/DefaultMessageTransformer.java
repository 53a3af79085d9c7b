/*
 * Serializable transformer value that holds a live-mode flag and one byte counter per direction,
 * both starting at zero. Equality, hash code and string form all use the same three fields.
 */
package app.transform;

import support.SharedDefaults;

public final class DefaultMessageTransformer implements MessageTransformer {
    public final boolean isLiveMode;
    /**
     * Both counters are mutable and feed equals and hashCode, so changing one changes the hash
     * while the object sits in a hash-based collection.
     */
    public byte counterSdkToAcs;
    public byte counterAcsToSdk;

    public DefaultMessageTransformer(boolean isLiveMode) {
        this.isLiveMode = isLiveMode;
        this.counterSdkToAcs = (byte) 0;
        this.counterAcsToSdk = (byte) 0;
    }

    public final static SharedDefaults DEFAULT = SharedDefaults.INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultMessageTransformer)) return false;

        DefaultMessageTransformer that = (DefaultMessageTransformer) other;
        if (this.isLiveMode != that.isLiveMode) return false;
        if (this.counterSdkToAcs != that.counterSdkToAcs) return false;
        return this.counterAcsToSdk == that.counterAcsToSdk;
    }

    @Override
    public int hashCode() {
        // Example: live mode with counters 1 and 2 gives 31*(31*1+1)+2 = 994.
        int result = this.isLiveMode ? 1 : 0;

        result = 31 * result + Byte.hashCode(this.counterSdkToAcs);
        result = 31 * result + Byte.hashCode(this.counterAcsToSdk);
        return result;
    }

    @Override
    public String toString() {
        return "DefaultMessageTransformer(isLiveMode=" + this.isLiveMode + ", counterSdkToAcs=" + this.counterSdkToAcs + ", counterAcsToSdk=" + this.counterAcsToSdk + ")";
    }
}
