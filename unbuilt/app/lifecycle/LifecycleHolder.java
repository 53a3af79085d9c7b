/*
 * Holds one shared k3_2, built at class load from DefaultObserverFactory.INSTANCE.
 */
package app.lifecycle;

import b1.k3_2;

public abstract class LifecycleHolder {
    public static final k3_2 observers = new k3_2(DefaultObserverFactory.INSTANCE);
}
