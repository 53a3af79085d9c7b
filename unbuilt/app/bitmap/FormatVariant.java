/*
 * Two shared instances; with no equals override, they differ only by identity.
 */
package app.bitmap;

public final class FormatVariant extends FormatOption {
    public static final FormatVariant instance = new FormatVariant();
    public static final FormatVariant alternate = new FormatVariant();
}
