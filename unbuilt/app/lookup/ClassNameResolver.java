/*
 * Resolves, once when the class loads, the label of the first ClassCandidate whose class name
 * Class.forName can load, or null when none loads.
 */
package app.lookup;

import iterators.EntryIterator;

public final class ClassNameResolver {
    public static final String resolvedClassName;

    static {
        // Picks the first candidate whose class is present on the classpath.
        Object m = null;
        EntryIterator it = new EntryIterator(ClassCandidate.ENTRIES, 4);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ClassCandidate grpcClassInfo = (ClassCandidate) next;
            try {
                Class.forName(grpcClassInfo.className);
                m = next;
                break;
            } catch (ClassNotFoundException e) {
                // A missing class only moves the loop on to the next candidate; nothing else is
                // done with the exception.
                e.toString();
            }
        }
        ClassCandidate grpcClassInfo = (ClassCandidate) m;
        // Stays null if the entries are empty or every lookup fails.
        resolvedClassName = grpcClassInfo != null ? grpcClassInfo.label : null;
    }
}
