/*
 * Rebuilds objects of many unrelated types from an Android Parcel through one creator, with the
 * constructor's kind choosing the type and its wire layout. createFromParcel reads in one of four
 * ways: plain sequential reads in a fixed order (kinds 0 to 6), an enum name (7, 8), one string
 * handed to a parser (9, 23, 25, 27 and any unlisted kind), or a tagged object whose fields are
 * looped over until a recorded end position (10 to 22, 24, 26, 28). newArray allocates an array
 * for the same kind, so both methods must map a kind to the same class.
 */
package fraud

import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver

import app.work.ParcelUtil

import com.google.android.gms.fido.common.Transport
import com.google.android.gms.internal.fido.zzgx

import app.ui.style.StyleSize
import app.ui.style.StyleName

import app.ui3.FieldKind
import app.ui3.AddressField
import app.ui3.AddressValue
import app.ui3.ChoiceField
import app.ui3.OptionField
import app.ui3.TypedField
import app.ui3.Mode
import app.ui3.Level

import app.parcel2.SimpleParser
import app.parcel2.ParseException
import app.parcel2.FallbackParser
import app.parcel2.FallbackParseException
import app.parcel2.FlagData
import app.parcel2.TimeData
import app.parcel2.BooleanData
import app.parcel2.BooleanHolder
import app.parcel2.StringData
import app.parcel2.ByteData
import app.parcel2.ByteArraysData
import app.parcel2.MultiPayload
import app.parcel2.PayloadWithKeys
import app.parcel2.TransportPayload
import app.parcel2.IntPayload
import app.parcel2.ExtraPayload
import app.parcel2.PrimaryPayload
import app.parcel2.SecondaryPayload
import app.parcel2.ValueParser
import app.parcel2.ValueParseException
import app.parcel2.StringPayload
import app.parcel2.NamedParser
import app.parcel2.NamedParseException
import app.parcel2.ContactPayload
import app.parcel2.ExtendedCompositeData
import app.parcel2.CompositeData
import app.parcel2.FiveBytesData
import app.parcel2.FourBytesStringsData
import app.parcel2.IntStringIntData
import app.parcel2.StringBoolStringsData
import app.parcel2.TypedParser
import app.parcel2.TypedParseException

import app.util.Reflection2

/** Parcelable creator shared by several types; [kind] selects the type that is read. */
class MultiParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Reads the layout of the selected kind, starting at the parcel's current position. Nothing
     * here checks which type was actually written, so the caller must pair each parcel with the
     * creator of the matching kind.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (kind) {
            // Reads guid, muid and sid, then the timestamp, which is the order
            // FraudDetectionData.writeToParcel uses. The constructor takes the timestamp first, so
            // the values are reordered only when the object is built.
            0    -> {
                // A null string throws NullPointerException through !!, so all three identifiers
                // must have been written as non-null.
                val guid = parcel.readString()!!
                val muid = parcel.readString()!!
                val sid = parcel.readString()!!
                val timestamp = parcel.readLong()
                return FraudDetectionData(timestamp, guid, muid, sid)
            }
            // A single int or string is read directly and passed on as read; for StyleName that
            // includes null.
            1    -> return StyleSize(parcel.readInt())
            2    -> return StyleName(parcel.readString())
            // The enum travels by name. valueOf throws IllegalArgumentException for a name with no
            // matching constant, and !! throws on null.
            3 -> return TypedField(FieldKind.valueOf(parcel.readString()!!))
            // Layout: a nullable string, then an int flag where 0 means no set. When the flag is
            // non-zero, a size follows, then that many elements. The FieldKind name and a
            // serialized Function0 come last.
            4 -> {
                val value = parcel.readString()
                val set: LinkedHashSet<String>?
                if (parcel.readInt() == 0) {
                    set = null
                } else {
                    // The size is only the initial capacity of the set. A size of 0 skips the loop
                    // and leaves an empty, non-null set. A negative size makes the LinkedHashSet
                    // constructor throw IllegalArgumentException.
                    val size = parcel.readInt()
                    set = LinkedHashSet(size)
                    var index = 0
                    // each call reads one element into the set and returns the next index
                    while (index != size) {
                        index = Reflection2.readElement(parcel, set, index, 1)
                    }
                }
                // This is read after the set, so the element loop must consume exactly its
                // elements, or this name is read from the wrong position.
                val fieldKind = FieldKind.valueOf(parcel.readString()!!)
                // The cast throws ClassCastException if the serialized object is not a Function0.
                // A null that was written stays null.
                val function = parcel.readSerializable() as Function0<*>?
                return OptionField(value, set, fieldKind, function)
            }
            // Same layout and read order as kind 4; only the built type, ChoiceField, differs.
            5 -> {
                val value = parcel.readString()
                val set: LinkedHashSet<String>?
                if (parcel.readInt() == 0) {
                    set = null
                } else {
                    val size = parcel.readInt()
                    set = LinkedHashSet(size)
                    var index = 0
                    while (index != size) {
                        index = Reflection2.readElement(parcel, set, index, 1)
                    }
                }
                val fieldKind = FieldKind.valueOf(parcel.readString()!!)
                val function = parcel.readSerializable() as Function0<*>?
                return ChoiceField(value, set, fieldKind, function)
            }
            6 -> {
                val value = parcel.readString()
                // Any non-zero int is true; only 0 gives false.
                val flag = parcel.readInt() != 0
                // AddressField's class loader is used to resolve AddressValue's class while the
                // nested parcelable is unpacked.
                val addressValue = parcel.readParcelable<AddressValue>(AddressField::class.java.classLoader)
                return AddressField(value, flag, addressValue)
            }
            // valueOf needs the exact constant name, and !! throws NullPointerException if no
            // string was written.
            7 -> return Mode.valueOf(parcel.readString()!!)                // enum
            8 -> return Level.valueOf(parcel.readString()!!)               // enum
            9 -> {
                val value = parcel.readString()
                // A ParseException is rethrown as a RuntimeException with the original as its
                // cause, so every parser kind surfaces failures the same unchecked way.
                try {
                    return SimpleParser.fromString(value)
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }
            }
            // Tagged layout shared by most kinds below: each field is an int header followed by
            // its data. Fields may arrive in any order, and a later duplicate id overwrites an
            // earlier value.
            10  -> {
                var flag = false
                // Returns the position where this object's data ends. The loop stops there rather
                // than at the end of the parcel, so data after the object is left for whoever
                // reads next.
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    // One int carries both the field id and size information. The whole int is
                    // handed to the ParcelUtil readers, which work out the field length from it.
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            flag = ParcelUtil.readBoolean(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                // Ids without a branch go to skipUnknownField, so an object carrying extra fields
                // is still read. The recorded end is then passed to ensureAtEnd before the object
                // is built.
                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                // If field 1 never appears, the flag keeps its default of false.
                return FlagData(flag)
            }
            // Same tagged loop, with one long at id 1; if the field is absent, the value stays 0.
            11  -> {
                var value = 0L
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            value = ParcelUtil.readLong(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return TimeData(value)
            }
            // Same shape as kind 10, building BooleanData from the id 1 flag.
            12  -> {
                var flag = false
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            flag = ParcelUtil.readBoolean(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return BooleanData(flag)
            }
            // Same shape as kind 10, building BooleanHolder from the id 1 flag.
            13  -> {
                var flag = false
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            flag = ParcelUtil.readBoolean(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return BooleanHolder(flag)
            }
            // One string at id 1; it stays null if the field is absent.
            14  -> {
                var value: String? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            value = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return StringData(value)
            }
            15  -> {
                val none: zzgx? = null
                var firstBytes: ByteArray? = null
                var secondBytes: ByteArray? = null
                var thirdBytes: ByteArray? = null
                // Ids 1 to 3 are byte arrays and id 4 is an int, which defaults to 0 if absent.
                var intValue = 0
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            firstBytes = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0002' -> {
                            secondBytes = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            thirdBytes = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0004' -> {
                            intValue = ParcelUtil.readInt(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                // Conversion runs only after the loop has read every field. Each present array is
                // passed whole, at offset 0 with its full length, to zzgx.zzl; an absent array
                // leaves its value null.
                val firstValue = firstBytes?.let { zzgx.zzl(it, 0, it.size) }
                val secondValue = secondBytes?.let { zzgx.zzl(it, 0, it.size) }
                val thirdValue = thirdBytes?.let { zzgx.zzl(it, 0, it.size) } ?: none
                return ByteData(firstValue, secondValue, thirdValue, intValue)
            }
            // One field at id 1 holds an array of byte arrays. It is read by hand here, not
            // through a ParcelUtil helper.
            16  -> {
                var byteArrays: Array<ByteArray?>? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            // readSize gives the field's payload length from the header. The
                            // position taken right after it marks where that payload starts.
                            val fieldSize = ParcelUtil.readSize(encodedFieldIndexAndLen, parcel)
                            val dataPosition = parcel.dataPosition()
                            // an empty field resets the value
                            if (fieldSize == 0) {
                                byteArrays = null
                                // With a zero-length payload the position already sits at the next
                                // header, so continuing needs no extra skip.
                                continue
                            }

                            // The payload starts with the element count, then each element as a
                            // length-prefixed byte array.
                            val size = parcel.readInt()
                            val elements = arrayOfNulls<ByteArray>(size)

                            for (counter in 0 until size) {
                                // Parcel.createByteArray returns null for an element written as
                                // null, so some slots may stay null.
                                elements[counter] = parcel.createByteArray()
                            }
                            byteArrays = elements
                            // Jumps to the field's declared end, whatever the element reads
                            // consumed. For example, a payload starting at 100 with size 24
                            // resumes at 124, which keeps the loop aligned with the next header.
                            parcel.setDataPosition(fieldSize + dataPosition)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return ByteArraysData(byteArrays)
            }
            // Thirteen optional fields use ids 2 to 14. Id 1 has no branch and is skipped. Numbers
            // use boxed variables, so an absent field stays null instead of becoming 0.
            17 -> {
                var primaryPayload: PrimaryPayload? = null
                var secondaryPayload: SecondaryPayload? = null
                var bytes: ByteArray? = null
                var intPayloads: ArrayList<IntPayload>? = null
                var doubleValue: Double? = null
                var transportPayloads: ArrayList<TransportPayload>? = null
                var stringBoolStringsData: StringBoolStringsData? = null
                var intValue: Int? = null
                var contactPayload: ContactPayload? = null
                var firstString: String? = null
                var extendedCompositeData: ExtendedCompositeData? = null
                var secondString: String? = null
                var resultReceiver: ResultReceiver? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0002' -> {
                            // Nested parcelables are rebuilt by passing the CREATOR of their type
                            // to ParcelUtil; an absent field leaves the value null.
                            primaryPayload = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, PrimaryPayload.CREATOR)
                        }
                        '\u0003' -> {
                            secondaryPayload = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, SecondaryPayload.CREATOR)
                        }
                        '\u0004' -> {
                            bytes = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0005' -> {
                            // createTypedList builds an ArrayList using IntPayload.CREATOR for
                            // each element. If the field is absent, the list stays null rather
                            // than empty.
                            intPayloads = ParcelUtil.createTypedList(parcel, encodedFieldIndexAndLen, IntPayload.CREATOR)
                        }
                        '\u0006' -> {
                            // The boxed reader keeps absence as null, distinct from a written 0.0.
                            doubleValue = ParcelUtil.readDoubleObject(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0007' -> {
                            transportPayloads = ParcelUtil.createTypedList(parcel, encodedFieldIndexAndLen, TransportPayload.CREATOR)
                        }
                        '\b' -> {
                            stringBoolStringsData = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, StringBoolStringsData.CREATOR)
                        }
                        '\t' -> {
                            intValue = ParcelUtil.readIntegerObject(encodedFieldIndexAndLen, parcel)
                        }
                        '\n' -> {
                            contactPayload = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, ContactPayload.CREATOR)
                        }
                        '\u000b' -> {
                            firstString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u000c' -> {
                            extendedCompositeData = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, ExtendedCompositeData.CREATOR)
                        }
                        '\r' -> {
                            secondString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u000e' -> {
                            resultReceiver = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, ResultReceiver.CREATOR)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                // Constructor arguments follow field-id order, from 2 through 14.
                return MultiPayload(primaryPayload, secondaryPayload, bytes, intPayloads, doubleValue, transportPayloads, stringBoolStringsData, intValue, contactPayload, firstString, extendedCompositeData, secondString, resultReceiver)
            }
            // Fields 1 to 8 map in id order onto the eight constructor arguments.
            18 -> {
                var firstString: String? = null
                var secondString: String? = null
                var `byte`: ByteArray? = null
                var fourBytesStringsData: FourBytesStringsData? = null
                var fiveBytesData: FiveBytesData? = null
                var intStringIntData: IntStringIntData? = null
                var compositeData: CompositeData? = null
                var thirdString: String? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            firstString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0002' -> {
                            secondString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            `byte` = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0004' -> {
                            fourBytesStringsData = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, FourBytesStringsData.CREATOR)
                        }
                        '\u0005' -> {
                            fiveBytesData = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, FiveBytesData.CREATOR)
                        }
                        '\u0006' -> {
                            intStringIntData = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, IntStringIntData.CREATOR)
                        }
                        '\u0007' -> {
                            compositeData = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, CompositeData.CREATOR)
                        }
                        '\b' -> {
                            thirdString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\t' -> {
                            ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return PayloadWithKeys(firstString, secondString, `byte`, fourBytesStringsData, fiveBytesData, intStringIntData, compositeData, thirdString)
            }
            // Ids start at 2. Transport elements are built with Transport.CREATOR into an
            // ArrayList that stays null if the field is absent.
            19  -> {
                var value: String? = null
                var `byte`: ByteArray? = null
                var transports: ArrayList<Transport>? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0002' -> {
                            value = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            `byte` = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0004' -> {
                            transports = ParcelUtil.createTypedList(parcel, encodedFieldIndexAndLen, Transport.CREATOR)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return TransportPayload(value, `byte`, transports)
            }
            // One string at id 2 and a boxed int at id 3.
            20  -> {
                var value: String? = null
                var intValue: Int? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0002' -> {
                            value = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            intValue = ParcelUtil.readIntegerObject(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                // !! makes field 3 required: an object without it throws NullPointerException
                // after the loop, while the string may still be null.
                return IntPayload(value, intValue!!)
            }
            // Eleven optional fields use ids 2 to 12 and are passed to the constructor in id
            // order. The long is read through the boxed reader, so absence stays null.
            21 -> {
                var bytes: ByteArray? = null
                var doubleValue: Double? = null
                var firstString: String? = null
                var transportPayloads: ArrayList<TransportPayload>? = null
                var intValue: Int? = null
                var contactPayload: ContactPayload? = null
                var secondString: String? = null
                var extendedCompositeData: ExtendedCompositeData? = null
                var longValue: Long? = null
                var thirdString: String? = null
                var resultReceiver: ResultReceiver? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0002' -> {
                            bytes = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            doubleValue = ParcelUtil.readDoubleObject(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0004' -> {
                            firstString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0005' -> {
                            transportPayloads = ParcelUtil.createTypedList(parcel, encodedFieldIndexAndLen, TransportPayload.CREATOR)
                        }
                        '\u0006' -> {
                            intValue = ParcelUtil.readIntegerObject(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0007' -> {
                            contactPayload = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, ContactPayload.CREATOR)
                        }
                        '\b' -> {
                            secondString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\t' -> {
                            extendedCompositeData = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, ExtendedCompositeData.CREATOR)
                        }
                        '\n' -> {
                            longValue = ParcelUtil.readLongObject(encodedFieldIndexAndLen, parcel)
                        }
                        '\u000b' -> {
                            thirdString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u000c' -> {
                            resultReceiver = ParcelUtil.createParcelable(parcel, encodedFieldIndexAndLen, ResultReceiver.CREATOR)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return ExtraPayload(bytes, doubleValue, firstString, transportPayloads, intValue, contactPayload, secondString, extendedCompositeData, longValue, thirdString, resultReceiver)
            }
            // Three strings at ids 2 to 4, each null if absent.
            22 -> {
                var firstString: String? = null
                var secondString: String? = null
                var thirdString: String? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0002' -> {
                            firstString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            secondString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0004' -> {
                            thirdString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return PrimaryPayload(firstString, secondString, thirdString)
            }
            // Same string-to-parser path as kind 9, with ValueParseException wrapped the same way.
            23 -> {
                val value = parcel.readString()
                try {
                    return ValueParser.fromString(value)
                } catch (e: ValueParseException) {
                    throw RuntimeException(e)
                }
            }
            // Three strings and a byte array, all optional.
            24 -> {
                var firstString: String? = null
                var secondString: String? = null
                var thirdString: String? = null
                var `byte`: ByteArray? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0002' -> {
                            // The byte array has the lowest id, 2, yet is passed last to the
                            // constructor, after the strings from ids 3 to 5.
                            `byte` = ParcelUtil.createByteArray(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            firstString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0004' -> {
                            secondString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0005' -> {
                            thirdString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return SecondaryPayload(firstString, secondString, thirdString, `byte`)
            }
            25 -> {
                val value = parcel.readString()
                try {
                    // Unlike the other parser kinds, this one replaces a null string with an empty
                    // string before parsing.
                    return TypedParser.fromString(value ?: "")
                } catch (e: TypedParseException) {
                    throw RuntimeException(e)
                }
            }
            // One string at id 1, null if absent.
            26 -> {
                var value: String? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0001' -> {
                            value = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return StringPayload(value)
            }
            // Same string-to-parser path as kind 9, using NamedParser.
            27 -> {
                val value = parcel.readString()
                try {
                    return NamedParser.fromString(value)
                } catch (e: NamedParseException) {
                    throw RuntimeException(e)
                }
            }
            // Two strings at ids 2 and 3, each null if absent.
            28 -> {
                var firstString: String? = null
                var secondString: String? = null
                val parcelableObjectEnd = ParcelUtil.validateObjectHeader(parcel)

                while (parcel.dataPosition() < parcelableObjectEnd) {
                    val encodedFieldIndexAndLen = parcel.readInt()

                    when (encodedFieldIndexAndLen.toChar()) {
                        '\u0002' -> {
                            firstString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        '\u0003' -> {
                            secondString = ParcelUtil.createString(encodedFieldIndexAndLen, parcel)
                        }
                        else -> ParcelUtil.skipUnknownField(encodedFieldIndexAndLen, parcel)
                    }
                }

                ParcelUtil.ensureAtEnd(parcelableObjectEnd, parcel)
                return ContactPayload(firstString, secondString)
            }
            else -> {
                // Any kind not listed above, negative values included, reads one string and hands
                // it to FallbackParser.
                val value = parcel.readString()
                try {
                    return FallbackParser.fromString(value)
                } catch (e: FallbackParseException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Builds an array of the given size whose runtime element class matches the kind, with
        // every slot null. The else branch pairs with the FallbackParser branch used when reading.
        val array = when (kind) {
            0    -> Array<FraudDetectionData?>(size) { null }
            1    -> Array<StyleSize?>(size)          { null }
            2    -> Array<StyleName?>(size)          { null }
            3 -> Array<TypedField?>(size)            { null }
            4 -> Array<OptionField?>(size)           { null }
            5 -> Array<ChoiceField?>(size)           { null }
            6 -> Array<AddressField?>(size)          { null }
            7 -> Array<Mode?>(size)                  { null }   // enum
            8 -> Array<Level?>(size)                 { null }   // enum
            9 -> Array<SimpleParser?>(size)          { null }
            10   -> Array<FlagData?>(size)           { null }
            11   -> Array<TimeData?>(size)           { null }
            12   -> Array<BooleanData?>(size)        { null }
            13   -> Array<BooleanHolder?>(size)      { null }
            14   -> Array<StringData?>(size)         { null }
            15   -> Array<ByteData?>(size)           { null }
            16   -> Array<ByteArraysData?>(size)     { null }
            17 -> Array<MultiPayload?>(size)         { null }
            18 -> Array<PayloadWithKeys?>(size)      { null }
            19  -> Array<TransportPayload?>(size)         { null }
            20  -> Array<IntPayload?>(size)               { null }
            21 -> Array<ExtraPayload?>(size)         { null }
            22 -> Array<PrimaryPayload?>(size)       { null }
            23 -> Array<ValueParser?>(size)          { null }
            24 -> Array<SecondaryPayload?>(size)     { null }
            25 -> Array<TypedParser?>(size)          { null }
            26 -> Array<StringPayload?>(size)        { null }
            27 -> Array<NamedParser?>(size)          { null }
            28 -> Array<ContactPayload?>(size)       { null }
            else -> Array<FallbackParser?>(size) { null }
        }
        // The unchecked cast succeeds at runtime because JVM arrays are covariant. Storing an
        // object of another class into the returned array still throws ArrayStoreException.
        return array as Array<Any?>
    }
}
