/*
 * Wraps a string as a Base64 literal by passing it unchanged to StringValue.
 */
package app.encoding;

import values.StringValue;

public final class Base64Literal extends StringValue {
    public Base64Literal(String str) {
        super(str);
    }
}
