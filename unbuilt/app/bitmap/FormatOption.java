/*
 * Abstract base with no members, serving as the common type for format choices such as
 * FormatVariant.
 */
package app.bitmap;

public abstract class FormatOption {
}
