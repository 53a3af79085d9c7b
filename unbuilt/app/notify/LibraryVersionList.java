/*
 * Builds display strings of library versions: the constructor fixes a joined string of the given
 * set, and toDisplayString appends the versions currently held in the NotificationParams, if any.
 */
package app.notify;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String libraryList;

    public final NotificationParams holder;

    public LibraryVersionList(Set libraryVersions, NotificationParams notificationParams) {
        this.libraryList = joinLibraries(libraryVersions);
        this.holder = notificationParams;
    }

    /**
     * Joins name/version pairs with single spaces in iteration order, with no trailing space;
     * {(a,1),(b,2)} may give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinLibraries(Set libraryVersions) {
        StringBuilder builder = new StringBuilder();
        Iterator it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion library = (LibraryVersion) it.next();
            builder.append(library.libraryName);
            builder.append('/');
            builder.append(library.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String toDisplayString() {
        NotificationParams params = this.holder;
        Set versions;
        // params.libraryVersions must be a HashSet or the cast throws ClassCastException; the
        // unmodifiable view is created under that set's lock.
        synchronized ((HashSet) params.libraryVersions) {
            versions = Collections.unmodifiableSet((HashSet) params.libraryVersions);
        }
        if (versions.isEmpty()) {
            return this.libraryList;
        }
        Set currentVersions;
        synchronized ((HashSet) params.libraryVersions) {
            currentVersions = Collections.unmodifiableSet((HashSet) params.libraryVersions);
        }
        // Example: libraryList "a/1" with params holding (c,3) returns "a/1 c/3".
        return this.libraryList + ' ' + joinLibraries(currentVersions);
    }
}
