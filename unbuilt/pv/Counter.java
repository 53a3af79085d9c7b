/*
 * Abstract counter with a static helper that adds one through the getter and setter.
 */
package pv;

public abstract class Counter {
    public abstract void setCount(int i);

    public static void increment(Counter counter) {
        int count = counter.getCount();
        // At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        counter.setCount(count + 1);
    }

    public abstract int getCount();

    public abstract Object getValue();
}
