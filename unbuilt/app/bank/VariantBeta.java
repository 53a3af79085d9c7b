/*
 * Stateless Variant with no members, exposed through a static instance.
 */
package app.bank;

public final class VariantBeta implements Variant {

    public static final VariantBeta instance = new VariantBeta();
}
