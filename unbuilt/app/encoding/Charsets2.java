/*
 * Provides the shared UTF-8 Charset used by both Base64 encoding and decoding.
 */
package app.encoding;

import java.nio.charset.Charset;

public abstract class Charsets2 {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
