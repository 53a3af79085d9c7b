/*
 * Empty marker interface implemented by VariantAlpha, VariantBeta and VariantGamma.
 */
package app.bank;

public interface Variant {
}
