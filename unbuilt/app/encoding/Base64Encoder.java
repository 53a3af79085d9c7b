/*
 * Encodes byte arrays into unpadded Base64 text and wraps it as a comparable value. Each full
 * 3-byte group becomes four characters, and a trailing one or two bytes become two or three
 * characters with no padding added. Each 6-bit index is turned into a character by
 * UiHelpers.selectByte, and the resulting bytes are read as UTF-8 to form the string.
 */
package app.encoding;

import app.ui.util2.UiHelpers;

public final class Base64Encoder extends Base64Value {
    public static Base64Encoder encode(byte[] bArr) {
        String str;
        int length;
        // A null array is treated like an empty one and yields an empty string value.
        int length2 = bArr != null ? bArr.length : 0;
        if (length2 == 0) {
            str = "";
        } else {
            int i = length2 / 3;
            int i2 = i * 3;
            int i3 = 0;
            if (length2 == 0) {
                length = 0;
            } else {
                int i4 = i << 2;
                // Output length is four characters per full group plus the remainder plus one for
                // a partial group; for example, 5 bytes give 4 + 2 + 1 = 7 characters.
                length = length2 % 3 != 0 ? i4 + (length2 % 3) + 1 : i4;
            }
            byte[] bArr2 = new byte[length];
            int i5 = 0;
            int i6 = 0;
            while (i5 < i2) {
                int i7 = i5 + 2;
                int i8 = i5 + 1;
                // Packs three bytes big-endian into 24 bits; the four 6-bit slices, highest first,
                // each become one output character.
                int i9 = ((bArr[i5] & 255) << 16) | ((bArr[i8] & 255) << 8) | (bArr[i7] & 255);
                int i10 = i6 + 1;
                bArr2[i6] = UiHelpers.selectByte((i9 >>> 18) & 63);
                int i11 = i10 + 1;
                bArr2[i10] = UiHelpers.selectByte((i9 >>> 12) & 63);
                int i12 = i11 + 1;
                bArr2[i11] = UiHelpers.selectByte((i9 >>> 6) & 63);
                int i13 = i12 + 1;
                bArr2[i12] = UiHelpers.selectByte(i9 & 63);
                i6 = i13;
                i5 += 3;
            }
            int i14 = length2 - i2;
            if (i14 > 0) {
                // Leftover bytes are aligned at the top of an 18-bit window: the first is shifted
                // left by 10 and a second by 2. Two bytes fill three 6-bit slices; one byte fills
                // two slices, the second ending in zero bits.
                int i15 = (bArr[i2] & 255) << 10;
                if (i14 == 2) {
                    i3 = (bArr[length2 - 1] & 255) << 2;
                }
                int i16 = i15 | i3;
                if (i14 == 2) {
                    int i17 = i6 + 1;
                    bArr2[i6] = UiHelpers.selectByte((i16 >> 12) & 63);
                    int i18 = i17 + 1;
                    bArr2[i17] = UiHelpers.selectByte((i16 >>> 6) & 63);
                    bArr2[i18] = UiHelpers.selectByte(i16 & 63);
                } else {
                    int i19 = i6 + 1;
                    bArr2[i6] = UiHelpers.selectByte((i16 >> 12) & 63);
                    bArr2[i19] = UiHelpers.selectByte((i16 >>> 6) & 63);
                }
            }
            // Output bytes are read as UTF-8 text to form the stored string.
            str = new String(bArr2, Charsets2.UTF8);
        }
        return new Base64Encoder(str);
    }

    /**
     * Only another Base64Encoder holding an identical string counts as equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Base64Encoder) {
            if (this.value.equals(((Base64Encoder) obj).value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns null for null input instead of letting the superclass constructor throw.
     */
    public static Base64Encoder fromString(String str) {
        if (str == null) {
            return null;
        }
        return new Base64Encoder(str);
    }

    public Base64Encoder(String str) {
        super(str);
    }
}
