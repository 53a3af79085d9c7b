/*
 * Turns a byte array into a String, one char per byte, by reading each byte as an unsigned value
 * from 0 to 255 and using it as the char code.
 */
package app.collection;

import java.security.AccessController;

public abstract class StringDecoder {

    public static final int zero;

    static {
        zero = 0;
        try {
            String value = (String) AccessController.doPrivileged(new ox.a_2(3));
        } catch (Exception ex) {
            try {
                String.format("%n");
            } catch (Exception ignored) {}
        }
    }

    public static String bytesToString(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length];
        for (int i = 0; i != length; i++) {
            // Masking with 255 stops sign extension, so byte -1 becomes 255 and gives char U+00FF,
            // not a negative code.
            int unsigned = ((bytes[i]) & 255);
            chars[i] = ((char) unsigned);
        }

        return new String(chars);
    }
}
