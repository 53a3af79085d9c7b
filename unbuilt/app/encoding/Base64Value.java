/*
 * Holds a non-null Base64 string and decodes it back to bytes or to an unsigned BigInteger.
 * Decoding reads the string as UTF-8 bytes and maps each one through a branch-free lookup. Both
 * the standard and the URL-safe alphabets are accepted, and any other byte is skipped. Equality
 * and hashing both use the string, so they stay consistent.
 */
package app.encoding;

import app.ui.util2.UiHelpers;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

public class Base64Value implements Serializable {
    public final String value;

    public Base64Value(String str) {
        if (str == null) {
            throw new IllegalArgumentException("The Base64 value must not be null");
        }
        this.value = str;
    }

    public final byte[] decode() {
        int i2;
        String str = this.value;
        // After the constructor's null check, an empty string is the case that returns an empty
        // array here.
        if (str == null || str.isEmpty()) {
            return new byte[0];
        }
        byte[] bytes = str.getBytes(Charsets2.UTF8);
        int length = bytes.length;
        // Capacity is 6 bits per input character rounded down to whole bytes; for example, 8
        // characters give 48 bits, which is 6 bytes. The long arithmetic and the check make a huge
        // input throw instead of overflowing int.
        long j = ((long) length) * 6;
        int i3 = (int) (j >> 3);
        if (((long) i3) != (j >> 3)) {
            throw new IllegalArgumentException((j >> 3) + " cannot be cast to int without changing its value.");
        }
        byte[] bArr = new byte[i3];
        int i4 = 0;
        int i5 = 0;
        while (i4 < bytes.length) {
            long j2 = 0;
            int i7 = length;
            int i8 = 0;
            int i9 = 0;
            // Gathers up to four valid 6-bit values into a 24-bit group, with the first at bits 18
            // to 23. Skipped characters advance i4 but do not count toward the four.
            while (i8 < 4 && i4 < i7) {
                byte b = bytes[i4];
                // Branch-free mapping of a character to its 6-bit value, or -1 for characters outside the alphabet
                int isGreaterThan = UiHelpers.isGreaterThan(b, 64) & UiHelpers.isLessThan(b, 91);
                int isGreaterThan2 = UiHelpers.isGreaterThan(b, 96) & UiHelpers.isLessThan(b, 123);
                int isGreaterThan3 = UiHelpers.isGreaterThan(b, 47) & UiHelpers.isLessThan(b, 58);
                int areEqualBits = UiHelpers.areEqualBits(b, 45) | UiHelpers.areEqualBits(b, 43);
                int areEqualBits2 = UiHelpers.areEqualBits(b, 95) | UiHelpers.areEqualBits(b, 47);
                // A-Z map to 0-25 (b-65), a-z to 26-51 (b-71) and 0-9 to 52-61 (b+4). '+' or '-'
                // map to 62 and '/' or '_' to 63. Any other byte, including '=' padding, maps to
                // -1.
                int maskSelect = UiHelpers.maskSelect(isGreaterThan2, b - 71, 0) | UiHelpers.maskSelect(isGreaterThan, b - 65, 0) | UiHelpers.maskSelect(isGreaterThan3, b + 4, 0) | UiHelpers.maskSelect(areEqualBits, 62, 0) | UiHelpers.maskSelect(areEqualBits2, 63, 0) | UiHelpers.maskSelect(isGreaterThan | isGreaterThan2 | isGreaterThan3 | areEqualBits | areEqualBits2, 0, -1);
                if (maskSelect >= 0) {
                    j2 |= (long) (maskSelect << (18 - (i8 * 6)));
                    i8++;
                }
                i4++;
            }
            long j3 = j2;
            // A group of n valid characters yields n-1 bytes, so 2, 3 or 4 characters give 1, 2 or
            // 3 bytes, and a lone trailing character adds nothing.
            if (i8 >= 2) {
                i2 = i5 + 1;
                bArr[i5] = (byte) ((int) (j3 >> 16));
                if (i8 >= 3) {
                    int i10 = i2 + 1;
                    bArr[i2] = (byte) ((int) (j3 >> 8));
                    if (i8 >= 4) {
                        i5 = i10 + 1;
                        bArr[i10] = (byte) ((int) j3);
                    } else {
                        i5 = i10;
                    }
                } else {
                    i5 = i2;
                }
            }
        }
        // Trims the buffer to the bytes actually written, since skipped characters and short final
        // groups leave it oversized.
        return Arrays.copyOf(bArr, i5);
    }

    public final BigInteger decodeToBigInteger() {
        // Signum 1 reads the decoded bytes as a big-endian unsigned magnitude, so a set top bit
        // still gives a positive number.
        return new BigInteger(1, decode());
    }

    /**
     * Any Base64Value, including a subclass instance, is equal when its string matches exactly.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Base64Value) {
            if (this.value.equals(((Base64Value) obj).value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
