/*
 * Holds the NO_OWNER symbol and builds a d_2 semaphore with false.
 */
package app.sync4;

import app.sync4.d_2;

public abstract class SemaphoreUtils {
    public static final zl.a_2 NO_OWNER = new zl.a_2("NO_OWNER");

    public static final d_2 createSemaphore() {
        return new d_2(false);
    }
}
