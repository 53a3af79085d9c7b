/*
 * Static holder for a singleton a, an ew.i_2 b built from three nulls, and a mutable c.
 */
package gu;

import org.jetbrains.annotations.NotNull;

public final class f_2 {
    public static ew.i_2 c;
    @NotNull
    public static final f_2 a = new f_2();
    public static final ew.i_2 b = new ew.i_2(null, null, null);
}
