/*
 * Keeps one static, insertion-ordered set that the whole process shares.
 */
package app.coroutine2;

import java.util.LinkedHashSet;

public abstract class Registry {
    public static final LinkedHashSet keys = new LinkedHashSet();
}
