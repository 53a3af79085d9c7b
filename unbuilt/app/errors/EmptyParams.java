/*
 * ExtraParams singleton whose extraParams returns the one map built from y0_2.e() at class load,
 * shared by every caller.
 */
package app.errors;

import java.util.Map;

import kotlin.collections.p0_2;
import kotlin.collections.y0_2;

public final class EmptyParams implements ExtraParams {
    public static final EmptyParams instance = new EmptyParams();
    public static final p0_2 empty = y0_2.e();

    @Override
    public final Map extraParams() {
        return empty;
    }
}
