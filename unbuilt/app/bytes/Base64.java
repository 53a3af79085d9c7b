/*
 * Holds the standard Base64 alphabet as bytes. A variant alphabet using - and _ is also passed
 * through kg.b_2.p.
 */
package app.bytes;

import app.bytes.m_2;

public abstract class Base64 {
    public static final byte[] BASE64_ALPHABET;

    static {
        m_2 empty = m_2.d;
        BASE64_ALPHABET = kg.b_2.p("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a;
        kg.b_2.p("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
