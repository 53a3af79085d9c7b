/*
 * Holds one shared static ThreadLocal, so each thread sees its own value.
 */
package app.collection;

public abstract class ThreadLocalHolderAlt {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
