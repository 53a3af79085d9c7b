/*
 * Builds prefixed keys from the string form of any object, accepting only strings made entirely of
 * Unicode letters and digits.
 */
package app.cache;

import app.format.FloatHashing;
import java.util.regex.Pattern;

public final class KeyBuilder {
    public static final Pattern alphanumeric = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public KeyBuilder(String str) {
        // The underscore separator is added once here, so a prefix "user" yields keys such as
        // "user_42".
        this.prefix = str.concat("_");
    }

    public final String buildKey(Object obj) {
        String obj2 = obj.toString();
        // An empty string, spaces or punctuation fail this match and throw instead of producing a
        // key.
        if (alphanumeric.matcher(obj2).matches()) {
            return this.prefix + obj;
        }
        throw new IllegalArgumentException(FloatHashing.concatStrings("Invalid key: ", obj2));
    }
}
