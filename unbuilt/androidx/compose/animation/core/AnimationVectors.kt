/*
 * Top-level helpers for tag-length-value data held as hex strings, for payment card numbers, for
 * coroutine Jobs and for Vector copies. The TLV path runs from hex text through
 * BinaryEncoder.fromHex into parseElements, which builds a TlvElement tree that findByName and
 * findByNameRecursive then search. Card checking runs normalize, a Luhn sum, then getCardBrand for
 * a length rule per brand. The Job helpers make, cancel or check the Job stored in a
 * CoroutineContext.
 */
package androidx.compose.animation.core

import card.CardUtils
import cardtype.CardPatterns
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import strings.StringUtils
import tlv.BinaryEncoder
import tlv.TlvElement
import vectors.Vector
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * With a parent the new job is created under it; with the default null it has no parent.
 */
fun newJob(parent: Job? = null): CompletableJob {
    return JobImpl(parent)
}
/**
 * Uses binary search, so the list must be sorted in the elements' natural order, as a fully parsed
 * list from parseElements is; a miss returns a new empty TlvElement, not null.
 */
fun findByName(list: List<TlvElement>, name: String): TlvElement {
    val needle = TlvElement()
    needle.tag = name
    val pos = Collections.binarySearch(list, needle)
    return if ((pos >= 0)) {
        list.get(pos)
    } else {
        TlvElement()
    }
}
/**
 * Depth-first and in list order: each element's tag is compared ignoring case before its children
 * are searched, and children are searched only for constructed elements; the first match wins, and
 * null means none.
 */
fun findByNameRecursive(list: List<TlvElement>, name: String): TlvElement? {
    for (j in 0 until list.size) {
        val i = list.get(j)
        if ((i.tag.equals(name, true) as Boolean)) {
            return i
        }
        if ((i.constructed as Boolean)) {
            val recursive = findByNameRecursive(i.children, name)
            if ((recursive != null)) {
                return recursive
            }
        }
    }
    return null
}
/**
 * Left-pads the hex to an even digit count. Below 128 that is the whole result (5 gives "05");
 * otherwise a byte 0x80 plus the count of length bytes comes first, so 200 gives "c8" and then
 * "81c8".
 */
fun encodeLength(length: Int): String {
    var hex = length.toString(16)
    while ((hex.length % 2 != 0)) {
        hex = StringUtils.concat("0", hex)
    }
    if ((length < 128)) {
        return hex
    }
    val l = (((hex.length / 2) or 0x80).toString(16) + hex)
    return l
}
/**
 * Each pair of hex digits becomes one byte, so "3f" gives 0x3f; Character.digit returns -1 for a
 * non-hex character, which throws.
 */
fun decode(s: String): ByteArray {
    if ((s.length % 2 != 0)) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val count = (s.length / 2)
    val bytes = ByteArray(count)
    for (k in 0 until count) {
        val i = (k * 2)
        val i2 = Character.digit(s.get(i), 16)
        val i3 = Character.digit(s.get((i + 1)), 16)
        if (((i2 == -1) || (i3 == -1))) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        val index = (k - 0)
        bytes[index] = ((i2 * 16) + i3).toByte()
    }
    return bytes
}
// Parses tag-length-value encoded bytes; the result is sorted unless parsing stopped early.
fun parseElements(input: ByteArray): List<TlvElement> {
    // Elements are added in input order; sorting happens only when the loop runs to the end of the
    // input or hits a zero tag.
    val elments: MutableList<TlvElement> = ArrayList<TlvElement>()
    var i = 0
    try {
        while ((i < input.size)) {
            // Bit 0x20 of the first tag byte marks a constructed element, whose value is parsed
            // again as children.
            val constructed = ((input[i].toInt() and 0x20) == 0x20)
            val tagbytes: ByteArray
            // Multi-byte tag: continues while the high bit is set
            if ((input[i].toInt() and 0x1f) == 0x1f) {
                var j = (i + 1)
                while ((input[j].toInt() and 0x80) == 0x80) {
                    j++
                }
                tagbytes = ByteArray((j - i + 1))
                input.copyInto(tagbytes, 0, i, (i + tagbytes.size))
                i += tagbytes.size
            } else {
                tagbytes = byteArrayOf(input[i])
                i++
                if ((tagbytes[0] == 0.toByte())) {
                    break
                }
            }
            val lengthbytes: ByteArray
            // Long form length: low bits give the number of following length bytes
            if ((input[i].toInt() and 0x80) == 0x80) {
                // The first length byte is kept with the ones after it: 82 01 F4 gives three bytes
                // and length 0x01F4, which is 500.
                lengthbytes = ByteArray(((input[i].toInt() and 0x7f) + 1))
                input.copyInto(lengthbytes, 0, i, (i + lengthbytes.size))
                i += lengthbytes.size
            } else {
                lengthbytes = byteArrayOf(input[i])
                i++
            }
            val length: Int
            if (((lengthbytes[0].toInt() and 0x80) == 0x80)) {
                var j = 0
                for (k in 0 until (lengthbytes[0].toInt() and 0x7f)) {
                    j = (j shl 0x8)
                    j += (lengthbytes[(k + 1)].toInt() and 0xff)
                }
                length = j
            } else {
                length = (lengthbytes[0].toInt() and 0xff)
            }
            // A length above 100000 ends parsing and returns the elements read so far, unsorted.
            if ((length > 100000)) {
                return elments
            }
            val valuebytes = ByteArray(length)
            input.copyInto(valuebytes, 0, i, (i + length))
            i += valuebytes.size
            val elm = TlvElement()
            elm.tag = BinaryEncoder.toHex(tagbytes)
            BinaryEncoder.toHex(lengthbytes)
            elm.value = BinaryEncoder.toHex(valuebytes)
            elm.constructed = constructed
            if ((constructed as Boolean)) {
                elm.children = parseElements(valuebytes)
            }
            elments.add(elm)
        }
        Collections.sort(elments)
        return elments
    } catch (ex: java.lang.Exception) {
    }
    return elments
}

/**
 * Masking with 0xff maps negative bytes to 0..255, so -1 becomes "ff"; every byte yields exactly
 * two lowercase digits.
 */
fun encode(input: ByteArray): String {
    val hexChars = StringBuilder((input.size * 2))
    for (b in input) {
        val i = (b.toInt() and 0xff)
        hexChars.append("0123456789abcdef".get((i / 16)))
        hexChars.append("0123456789abcdef".get((i % 16)))
    }
    return hexChars.toString()
}
fun CoroutineContext.cancelJob(cause: CancellationException? = null) {
    // If the context holds no Job, nothing happens.
    this[Job]?.cancel(cause)
}

/**
 * copyOf gives a new vector from newVector(), then each element is copied across over the new
 * vector's size.
 */
fun <T : Vector> T.deepCopy(): T {
    val result = copyOf(this)
    val size = result.size()
    var i = 0
    while ((i < size)) {
        result.set(i, this.get(i))
        i++
    }
    return result
}
fun CoroutineContext.ensureActive() {
    // A context without a Job never throws; an inactive Job throws its own cancellation exception.
    val job = this[Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}
/**
 * The first pattern that matches wins, so the order of the checks decides which brand overlapping
 * numbers get; an empty input or no match gives "Unknown".
 */
fun getCardBrand(cc: String, forceValidate: Boolean): String {
    if ((CardUtils.isEmpty(cc) as Boolean)) {
        return "Unknown"
    }
    val number = if ((forceValidate as Boolean)) CardUtils.normalize(cc) else cc
    if ((CardUtils.matches(number, CardPatterns.Amex) as Boolean)) {
        return "American Express"
    }
    if ((CardUtils.matches(number, CardPatterns.Discover) as Boolean)) {
        return "Discover"
    }
    if ((CardUtils.matches(number, CardPatterns.JCB) as Boolean)) {
        return "JCB"
    }
    if ((CardUtils.matches(number, CardPatterns.DinersClub) as Boolean)) {
        return "Diners Club"
    }
    if ((CardUtils.matches(number, CardPatterns.Visa) as Boolean)) {
        return "Visa"
    }
    if ((CardUtils.matches(number, CardPatterns.MasterCard) as Boolean)) {
        return "MasterCard"
    }
    if ((CardUtils.matches(number, CardPatterns.UnionPay) as Boolean)) {
        return "UnionPay"
    }
    return "Unknown"
}
// Luhn checksum, then a length check for the detected brand.
fun isValidCardNumber(cardNumber: String?): Boolean {
    var isValid = false
    val parsedCC: String? = CardUtils.normalize(cardNumber)
    if ((parsedCC != null)) {
        val len = parsedCC.length
        var sum = 0
        var alternate = true
        // Starting from the right with alternate flipped before each digit leaves the last digit
        // undoubled and doubles every second one. Example: "18" gives 8 + 2 = 10, which passes.
        var i = (len - 1)
        while ((i >= 0 && Character.isDigit(parsedCC.get(i)))) {
            var n = Character.getNumericValue(parsedCC.get(i))
            alternate = !alternate
            if ((alternate as Boolean)) {
                n *= 2
            }
            if ((n > 9)) {
                n -= 9
            }
            sum += n
            i -= 1
        }
        // Valid only when every character was a digit (i went below zero) and the sum is a
        // multiple of ten.
        isValid = ((i < 0) && ((sum % 10) == 0))
    }
    if ((!isValid as Boolean)) {
        return false
    }
    if ((parsedCC != null)) {
        // After the Luhn test, Diners Club needs 14 digits, American Express 15, any other known
        // brand 16, and "Unknown" fails.
        val brand = getCardBrand(parsedCC, false)
        val ccLength = parsedCC.length
        if (brand == "Unknown") {
            return false
        }
        return if (brand == "Diners Club") {
            ccLength == 14
        } else if (brand == "American Express") {
            ccLength == 15
        } else {
            ccLength == 16
        }
    }
    return false
}
fun <T : Vector> copyOf(original: T): T {
    // The result is whatever newVector() returns, cast unchecked to T; deepCopy fills in the
    // elements afterwards.
    return original.newVector() as T
}
fun parseHex(str: String): List<TlvElement>? {
    // Returns null when BinaryEncoder.fromHex or the parse throws.
    return try {
        parseElements(BinaryEncoder.fromHex(str))
    } catch (ex: java.lang.Exception) {
        null
    }
}
