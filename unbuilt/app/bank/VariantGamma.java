/*
 * Memberless Variant implementation reachable through its shared static instance.
 */
package app.bank;

public final class VariantGamma implements Variant {

    public static final VariantGamma instance = new VariantGamma();
}
