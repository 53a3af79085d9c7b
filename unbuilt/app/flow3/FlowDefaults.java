package app.flow3;

import j1.a_2;

public abstract class FlowDefaults {
    /**
     * One shared a_2 built once from a fixed number, DefaultContent.INSTANCE and false.
     */
    public static final a_2 defaultKey = new a_2(1407342519, DefaultContent.INSTANCE, false);
}
