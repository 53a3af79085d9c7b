/*
 * Thin subclass that hands both int arguments straight to jv.i_2's constructor.
 */
package app.sync4;

public final class SemaphoreSlot extends jv.i_2 implements jv.f_2 {
    public SemaphoreSlot(int i, int i2) {
        super(i, i2);
    }
}
