/*
 * Immutable name and version pair compared by value: equals matches both strings, and hashCode
 * mixes their hashes with the multiplier 1000003.
 */
package app.notify;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version throws NullPointerException with the message Null version.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        LibraryVersion that;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LibraryVersion) && this.libraryName.equals((that = (LibraryVersion) obj).libraryName) && this.version.equals(that.version)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // If both string hashes were 0, this gives (0 ^ 1000003) * 1000003, which overflows int to
        // -721379959; the trailing * 1 changes nothing.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
