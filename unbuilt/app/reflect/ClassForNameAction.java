/*
 * PrivilegedAction that loads className with Class.forName and returns the Class. Any Exception
 * yields null, while Errors thrown while loading still propagate. Both kind branches behave
 * identically.
 */
package app.reflect;

import java.security.PrivilegedAction;

public final class ClassForNameAction implements PrivilegedAction {
    public final int kind;
    public final String className;

    public ClassForNameAction(String str, int i) {
        this.kind = i;
        this.className = str;
    }

    @Override
    public final java.lang.Object run() {
        switch (kind) {
            case 0:
                try {
                    return Class.forName(className);
                } catch (Exception e) {
                    return null;
                }

            default:
                try {
                    return Class.forName(className);
                } catch (Exception e) {
                    return null;
                }

        }
    }
}
