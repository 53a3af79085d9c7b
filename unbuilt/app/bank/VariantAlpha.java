/*
 * Stateless Variant implementation shared through one static instance field.
 */
package app.bank;

public final class VariantAlpha implements Variant {

    public static final VariantAlpha instance = new VariantAlpha();
}
