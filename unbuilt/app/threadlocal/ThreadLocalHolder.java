/*
 * Creates four ThreadLocal objects in a local array when the class loads, and exposes a zero
 * constant.
 */
package app.threadlocal;

public abstract class ThreadLocalHolder {

    public static final int zero;

    static {
        zero = 0;
        ThreadLocal[] threads = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threads[i] = new ThreadLocal<>();
        }
    }
}
