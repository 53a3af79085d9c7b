/*
 * Two float size constants: small is 20 and large is 24.
 */
package app.lambda;

public abstract class Dimens {
    public static final float small = 20;
    public static final float large = 24;
}
