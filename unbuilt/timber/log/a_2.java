/*
 * Fan-out tree: each public logging overload loops over the c_2 array in d_2.b and makes the same
 * call on every tree, so tag lookup, filtering and formatting happen in each receiving tree, not
 * here. With an empty array every call does nothing.
 */
package timber.log;

/**
 * This tree's own explicitTag is never consulted, since c_2.getTag is only reached from a.
 */
public final class a_2 extends c_2 {
    @Override
    public final void d(String message, Object... args) {
        // The array reference is read once per loop, so a tree array installed in d_2.b during
        // dispatch takes effect only on the next call.
        for (c_2 tree : d_2.b) {
            tree.d(message, args);
        }
    }

    @Override
    public final void e(String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.e(message, args);
        }
    }

    @Override
    public final void i(String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.i(message, args);
        }
    }

    @Override
    public final void log(int priority, String message, Object... args) {
        // The priority is forwarded exactly as given, with no range check here.
        for (c_2 tree : d_2.b) {
            tree.log(priority, message, args);
        }
    }

    @Override
    public final void v(String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.v(message, args);
        }
    }

    @Override
    public final void w(String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.w(message, args);
        }
    }

    @Override
    public final void wtf(String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.wtf(message, args);
        }
    }

    /**
     * Throwable overloads forward the throwable unchanged; each receiving tree decides how to
     * render it.
     */
    @Override
    public final void d(Throwable t, String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.d(t, message, args);
        }
    }

    @Override
    public final void e(Throwable t, String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.e(t, message, args);
        }
    }

    @Override
    public final void i(Throwable t, String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.i(t, message, args);
        }
    }

    @Override
    public final void log(int priority, Throwable t, String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.log(priority, t, message, args);
        }
    }

    @Override
    public final void v(Throwable t, String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.v(t, message, args);
        }
    }

    @Override
    public final void w(Throwable t, String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.w(t, message, args);
        }
    }

    @Override
    public final void wtf(Throwable t, String message, Object... args) {
        for (c_2 tree : d_2.b) {
            tree.wtf(t, message, args);
        }
    }

    @Override
    public final void d(Throwable t) {
        for (c_2 tree : d_2.b) {
            tree.d(t);
        }
    }

    @Override
    public final void e(Throwable t) {
        for (c_2 tree : d_2.b) {
            tree.e(t);
        }
    }

    @Override
    public final void i(Throwable t) {
        for (c_2 tree : d_2.b) {
            tree.i(t);
        }
    }

    @Override
    public final void log(int priority, Throwable t) {
        for (c_2 tree : d_2.b) {
            tree.log(priority, t);
        }
    }

    @Override
    public final void v(Throwable t) {
        for (c_2 tree : d_2.b) {
            tree.v(t);
        }
    }

    @Override
    public final void w(Throwable t) {
        for (c_2 tree : d_2.b) {
            tree.w(t);
        }
    }

    @Override
    public final void wtf(Throwable t) {
        for (c_2 tree : d_2.b) {
            tree.wtf(t);
        }
    }

    /**
     * The overloads above never go through c_2.a, so this method is reached only if a is called
     * directly on this object, and then it always throws.
     */
    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        throw new AssertionError("Missing override for log method.");
    }
}
